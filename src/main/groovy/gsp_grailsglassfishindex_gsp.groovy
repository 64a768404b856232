/*
 * Renders the application's index page by printing numbered static HTML parts in a fixed order,
 * interleaved with dynamic values passed through Codec.encode. run builds tag-body closures for
 * the head and the body and hands them to sitemesh capture tags, which execute them later. The
 * head names the layout main. The body reports Java and application versions and the counts of
 * controller, domain, service and taglib classes, lists each plugin with its version, and links to
 * each controller.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_grailsglassfishindex_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final long LAST_MODIFIED = 1259932954000L

    public static final String DEFAULT_CODEC = null

    public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/index.gsp' }

    public Object run() {
        def request = binding.request
        def out = binding.out
        registerSitemeshPreprocessMode(request)
        //page: grails-app/views/index.gsp
        printHtmlPart(0)
        body1 = new GroovyPageTagBody(this, binding.webRequest) {
            printHtmlPart(1)
            body2 = createClosureForHtmlPart(2)
            invokeTag('captureTitle','sitemesh',3,[:],body2)
            printHtmlPart(3)
            // The layout meta entry is what sitemesh reads to choose the main decorator for this
            // page.
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':'/','name':("layout"),'content':("main")] as GroovyPageAttributes,null)
            printHtmlPart(4)
        }
        invokeTag('captureHead','sitemesh',52,[:],body1)
        printHtmlPart(5)
        // Reusing body1 is harmless because captureHead has already consumed the head closure.
        body1 = new GroovyPageTagBody(this, binding.webRequest) {
            printHtmlPart(6)
            invokeTag('meta','g',62,['name':("app.version")] as GroovyPageAttributes,null)
            printHtmlPart(7)
            invokeTag('meta','g',63,['name':("app.grails.version")] as GroovyPageAttributes,null)
            printHtmlPart(8)
            out.print( Codec.encode(System.getProperty('java.version')) )
            printHtmlPart(9)
            out.print( Codec.encode(grailsApplication.controllerClasses.size()) )
            printHtmlPart(10)
            out.print( Codec.encode(grailsApplication.domainClasses.size()) )
            printHtmlPart(11)
            out.print( Codec.encode(grailsApplication.serviceClasses.size()) )
            printHtmlPart(12)
            out.print( Codec.encode(grailsApplication.tagLibClasses.size()) )
            printHtmlPart(13)
            // g:set puts the pluginManager bean into page scope, which is what lets the loop below
            // read pluginManager.
            invokeTag('set','g',73,['var':("pluginManager"),'value':(applicationContext.getBean('pluginManager'))] as GroovyPageAttributes,null)
            printHtmlPart(14)
            pluginManager.allPlugins.each { plugin ->
                printHtmlPart(15)
                out.print( Codec.encode(plugin.name) )
                printHtmlPart(16)
                out.print( Codec.encode(plugin.version) )
                printHtmlPart(17)
            }
            printHtmlPart(18)
            grailsApplication.controllerClasses.each { c ->
                printHtmlPart(19)
                // A fresh body per controller captures c, so each link's text is that controller's
                // full class name.
                body3 = new GroovyPageTagBody(this, binding.webRequest) {
                    out.print( Codec.encode(c.fullName) )
                }
                invokeTag('link','g',98,['controller':(c.logicalPropertyName)] as GroovyPageAttributes,body3)
                printHtmlPart(20)
            }
            printHtmlPart(21)
        }
        invokeTag('captureBody','sitemesh',103,[:],body1)
        printHtmlPart(22)
    }

    /**
     * Points jspTags at the shared JSP_TAGS map, which nothing in this class fills.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
