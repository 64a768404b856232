/*
 * Stand-in for the web framework's page base class: runs a precompiled page on a binding, prints
 * its HTML parts from the text resource named after the page class, and does the work of the tags
 * that the index page invokes. No layout decorates the page.
 */
package org.codehaus.groovy.grails.web.pages

abstract class GroovyPage extends Script {

    protected Map jspTags

    private List<String> htmlParts

    /** Fills the binding (Codec prints values as they are), calls init, then runs the page. */
    Object render(Binding binding) {
        binding.setVariable('Codec', new Expando(encode: { it }))
        setBinding(binding)
        htmlParts = getClass().getResource("/${getClass().name}.txt").readLines('UTF-8')
        init()
        run()
    }

    protected void init() {}

    protected void registerSitemeshPreprocessMode(request) {}

    protected void printHtmlPart(int index) {
        binding.out.print(htmlParts[index])
    }

    protected Closure createClosureForHtmlPart(int index) {
        return { -> printHtmlPart(index) }
    }

    protected void invokeTag(String tagName, String namespace, int lineNumber, Map attrs, body) {
        def out = binding.out
        switch (namespace + ':' + tagName) {
            case ['sitemesh:captureHead', 'sitemesh:captureTitle', 'sitemesh:captureBody']:
                def element = tagName.substring('capture'.size()).toLowerCase()
                out.print("<$element>"); body(); out.print("</$element>"); break
            case 'sitemesh:captureMeta':
                def closing = attrs.remove('gsp_sm_xmlClosingForEmptyTag') ?: ''
                out.print("<meta${attrs.collect { " $it.key=\"$it.value\"" }.join()}$closing>"); break
            case 'g:meta': out.print(binding.grailsApplication.metadata[attrs.name]); break
            case 'g:set': binding.setVariable(attrs.var, attrs.value); break
            case 'g:link':
                out.print("<a href=\"/$attrs.controller\">"); body(); out.print('</a>'); break
            default: throw new IllegalArgumentException("No tag $namespace:$tagName")
        }
    }
}
