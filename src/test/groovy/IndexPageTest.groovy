/*
 * Renders the index page from four empty classes plus String, then checks the produced HTML for
 * the head, version lines, artefact counts, plugin list and controller links.
 */
import org.junit.Test

class BookController {}

class AuthorController {}

class BookService {}

class FormatTagLib {}

class IndexPageTest {

    @Test
    void rendersIndexPageFromTheApplicationClasses() {
        def html = IndexPage.render([BookController, AuthorController, BookService, FormatTagLib, String])
        assert html.contains('<head><title>Welcome</title><meta name="layout" content="main"/></head>')
        assert html.contains("App version: 0.1</li><li>Grails version: 1.2.0</li><li>JVM version: ${System.getProperty('java.version')}<")
        // String ends with none of the suffixes, so it is grouped as the one domain class.
        assert html.contains('Controllers: 2</li><li>Domains: 1</li><li>Services: 1</li><li>Tag libraries: 1<')
        assert html.contains('<li>hibernate 1.2.0</li>')
        // Each href is the class name with "Controller" cut off and uncapitalized, e.g.
        // BookController becomes book.
        assert html.contains('<li><a href="/book">BookController</a></li><li><a href="/author">AuthorController</a></li>')
    }
}
