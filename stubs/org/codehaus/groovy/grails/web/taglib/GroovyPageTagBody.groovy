/* Stand-in for the web framework's tag body: runs the page closure handed to it when a tag calls it. */
package org.codehaus.groovy.grails.web.taglib

class GroovyPageTagBody {

    private Closure bodyClosure

    GroovyPageTagBody(page, webRequest) {}

    GroovyPageTagBody call(Closure bodyClosure) {
        this.bodyClosure = bodyClosure
        this
    }

    Object call() { bodyClosure() }
}
