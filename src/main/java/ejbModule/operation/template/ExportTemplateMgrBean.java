/*
 * Writes one template into a zip that holds a single properties entry. KEYS lists the exported
 * fields, and each is read by reflection through a getter whose name accessor builds.
 * ImportTemplateMgrBean reads ENTRY and KEYS back, and QueryTemplateMgrBean uses accessor to check
 * property names before putting them into JPQL.
 */
package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.io.ByteArrayOutputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ExportTemplateMgr.class)
public class ExportTemplateMgrBean implements ExportTemplateMgr {

	static final String ENTRY = "template.properties";
	/**
	 * Each key needs a public getter on TTemplate, or the export throws; the import sets
	 * properties in this same order.
	 */
	static final String[] KEYS = { "templateName", "label", "version", "screenTypeId", "contentId", "defaultTemplateId", "xmlCode" };

	@EJB
	private TemplateDao templateDao;

	/**
	 * The name of a property's getter or setter; NoSuchMethodException for a name of no property.
	 */
	static String accessor(String prefix, String property) throws NoSuchMethodException {
		// Only a lower-case first letter followed by word characters passes, so "label" gives
		// "getLabel", while "Label" or "e.label" are rejected.
		if (!property.matches("[a-z]\\w*")) {
			throw new NoSuchMethodException(property);
		}
		return prefix + Character.toUpperCase(property.charAt(0)) + property.substring(1);
	}

	/**
	 * A zip holding template.properties: the template's KEYS; null when there is no such template.
	 */
	public byte[] exportTemplate(Long templateId) {
		TTemplate template = templateDao.findById(templateId);
		if (template == null) {
			return null;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			Properties properties = new Properties();
			for (String key : KEYS) {
				Object value = TTemplate.class.getMethod(accessor("get", key)).invoke(template);
				// Null fields are left out of the file, so the import leaves them unset.
				if (value != null) {
					properties.setProperty(key, value.toString());
				}
			}
			zip.putNextEntry(new ZipEntry(ENTRY));
			// The try block closes the zip, which finishes the archive, before toByteArray runs.
			// Any reflection or I/O failure is wrapped in IllegalStateException.
			properties.store(zip, null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}
}
