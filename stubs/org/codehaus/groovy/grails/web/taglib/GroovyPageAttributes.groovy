/* Stand-in for the web framework's tag attributes: a plain map. */
package org.codehaus.groovy.grails.web.taglib

class GroovyPageAttributes extends LinkedHashMap {

    GroovyPageAttributes(Map attrs) { super(attrs) }
}
