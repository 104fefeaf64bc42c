/*
 * Looks up translated text in an XML resource that is parsed once, when the class initializes. The
 * static block keeps every proyecto element in a shared static list. getTraduccion narrows that
 * list level by level through getElement, matching one attribute per level, and reads the final
 * value with getValueFromElement.
 */
package traduccion;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Traducir {
 
	DocumentBuilderFactory m_dbf;
	DocumentBuilder db1;
	Document doc;
	private static org.w3c.dom.NodeList listadoTotal=null;
	Element nextElement;
	
	static{
		String fichero="Traduccion.xml";
		InputStream stream;
	    try{
	      // A relative name resolves against this class's package, so the file must sit beside it
	      // on the classpath.
	      stream = Traducir.class.getResourceAsStream(fichero);
	      DOMParser parser = new DOMParser();
	      org.xml.sax.InputSource is = new org.xml.sax.InputSource(stream);
	      org.w3c.dom.Document doc = null;
	      
	      parser.parse(is);
	      
	      // Accedemos al DOM API
	      doc=parser.getDocument();
	      listadoTotal=doc.getElementsByTagName("proyecto");
	      parser=null;
	      doc=null;
	    }catch(Exception e){
	    	e.printStackTrace();
			// Any parse failure stops the whole JVM with status zero while the class loads.
			System.exit(0);
	    }
	}

	public static void main(String[] args) throws Exception{
		System.setProperty("org.xml.sax.driver","org.apache.xerces.parsers.SAXParser");
	}

	public static String getTraduccion(String proyecto,String pagina,String id, String idioma){
		try{
			// Elemento proyecto
			Element eproyecto = null;
            // A miss at any level yields null, so the next lookup throws and the catch returns an
            // empty string.
            eproyecto=getElement(listadoTotal,"nombre",proyecto);
			// Pagina
			Element epagina=null;
			// Example: ("p","inicio","titulo","es") picks proyecto nombre="p", then its pagina
			// nombre="inicio", then id nombre="titulo", then idioma id="es".
			epagina=getElement(eproyecto.getElementsByTagName("pagina"),"nombre",pagina);
			Element eid=null;
            eid=getElement(epagina.getElementsByTagName("id"),"nombre",id);			
            Element eidioma=null;
            eidioma=getElement(eid.getElementsByTagName("idioma"),"id",idioma);
			return getValueFromElement(eidioma.getElementsByTagName("traducido"),"texto");
		}catch(Exception ex){
			 ex.printStackTrace();
			 return "";
		}
	}
	
	private static Element getElement(NodeList listadoDeElementos, String AttributeName, String AttributeValue){
		Element elemento=null;
    	for(int i=0;i<listadoDeElementos.getLength(); i++){
    		elemento=(Element)listadoDeElementos.item(i);
    		// The match is exact and case-sensitive, and with duplicates the first in document
    		// order wins. getElementsByTagName searches all descendants, not just direct children.
    		if (elemento.getAttribute(AttributeName).compareTo(AttributeValue)==0){
    			return elemento;
    		}
    	}
        System.out.println("No encontrado: " + AttributeValue);		
    	return null;
	}

	// Devuelve el atributo del primer elemento de la lista, o "" si esta vacia
	private static String getValueFromElement(NodeList listadoDeElementos, String AttributeName){
		Element elemento=null;
    	for(int i=0;i<listadoDeElementos.getLength(); i++){
    		elemento=(Element)listadoDeElementos.item(i);
    		return elemento.getAttribute(AttributeName);
    	}
    	return "";
	}
	
}
