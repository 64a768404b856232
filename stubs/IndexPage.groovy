/*
 * Example start, doing the servlet container's and the web framework's part: loads the classes
 * named on the command line, fills the index page's binding and prints the page's HTML.
 */
import org.springframework.context.support.StaticApplicationContext

class IndexPage {

    static void main(String[] args) {
        println render(args.collect { Class.forName(it) })
    }

    static String render(List<Class> classes) {
        def grailsApplication = new GrailsApplication(classes)
        def applicationContext = new StaticApplicationContext()
        applicationContext.beanFactory.registerSingleton('pluginManager', [allPlugins: grailsApplication.plugins])
        def html = new StringWriter()
        new gsp_grailsglassfishindex_gsp().render(new Binding(request: [:],
                out: new PrintWriter(html), webRequest: [:], grailsApplication: grailsApplication,
                applicationContext: applicationContext))
        html.toString()
    }
}
