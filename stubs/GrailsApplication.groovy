/*
 * Stand-in for the web framework's application object: sorts the classes it is given by the ends
 * of their names, and reads its metadata and plugins from application.properties.
 */
class GrailsApplication {

    final Properties metadata = new Properties()

    final List controllerClasses, domainClasses, serviceClasses, tagLibClasses

    GrailsApplication(List<Class> classes) {
        getClass().getResource('/application.properties').withInputStream { metadata.load(it) }
        def kinds = classes.groupBy { c -> ['Controller', 'Service', 'TagLib'].find { c.simpleName.endsWith(it) } ?: '' }
        controllerClasses = artefacts(kinds, 'Controller')
        serviceClasses = artefacts(kinds, 'Service')
        tagLibClasses = artefacts(kinds, 'TagLib')
        domainClasses = artefacts(kinds, '')
    }

    List getPlugins() {
        metadata.findAll { it.key.startsWith('plugins.') }.collect { [name: it.key - 'plugins.', version: it.value] }
    }

    private static List artefacts(Map kinds, String suffix) {
        kinds[suffix].collect { Class c ->
            [fullName: c.name, logicalPropertyName: c.simpleName[0..<(c.simpleName.size() - suffix.size())].uncapitalize()]
        } ?: []
    }
}
