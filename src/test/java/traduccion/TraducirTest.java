/*
 * JUnit tests of Traducir: a lookup by four keys returns the stored text, and an unknown last key
 * gives an empty string.
 */
package traduccion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.xml.sax.helpers.XMLReaderFactory;

public class TraducirTest {

	@Test
	public void devuelveElTextoDeCadaEntrada() {
		assertEquals("Bienvenido", Traducir.getTraduccion("web", "inicio", "titulo", "es"));
		assertEquals("Exit", Traducir.getTraduccion("web", "inicio", "salir", "en"));
	}

	@Test
	public void unPasoQueFaltaDevuelveVacio() {
		assertEquals("", Traducir.getTraduccion("web", "inicio", "desconocido", "es"));
	}

	@Test
	public void mainArrancaConElFicheroIncluido() throws Exception {
		Traducir.main(new String[0]);
		// After main runs with no arguments, the default SAX reader is expected to be Xerces.
		assertEquals("org.apache.xerces.parsers.SAXParser", XMLReaderFactory.createXMLReader().getClass().getName());
	}
}
