/*
 * Reverses the export. It reads the template.properties entry from a zip and sets each KEYS
 * property on a new TTemplate through reflected setters. It then adds the template through
 * AddTemplateMgr and looks up the id of the new row by its label.
 */
package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.io.ByteArrayInputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ImportTemplateMgr.class)
public class ImportTemplateMgrBean implements ImportTemplateMgr {

	@EJB
	private TemplateDao templateDao;

	@EJB
	private AddTemplateMgr addTemplateMgr;

	/**
	 * Adds the template of a zip that exportTemplate made, as addTemplate does; its id, or 0 when the zip holds
	 * no template or addTemplate refuses it.
	 */
	public Long importTemplate(byte[] zipByte) {
		Properties properties = new Properties();
		TTemplate template = new TTemplate();
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipByte))) {
			// Scans every entry but loads only those named ENTRY; load reads just the current
			// entry, and a later entry with the same name would overwrite keys.
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				if (ExportTemplateMgrBean.ENTRY.equals(entry.getName())) {
					properties.load(zip);
				}
			}
			for (String key : ExportTemplateMgrBean.KEYS) {
				// The setter's parameter type is taken from the getter's return type. Long values
				// are parsed and all others are passed as String, so "contentId=42" calls
				// setContentId(42L).
				Class<?> type = TTemplate.class.getMethod(ExportTemplateMgrBean.accessor("get", key)).getReturnType();
				String value = properties.getProperty(key);
				if (value != null) {
					TTemplate.class.getMethod(ExportTemplateMgrBean.accessor("set", key), type).invoke(template, type == Long.class ? Long.valueOf(value) : value);
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Not a template zip", e);
		}
		// An empty set of properties means the zip had no entry with keys.
		if (properties.isEmpty() || addTemplateMgr.addTemplate(template) != 1L) {
			return 0L;
		}
		// addTemplate refuses a label that is already in use, so the label's newest template is
		// the one just inserted.
		return templateDao.getTopVersionTemplateByLabel(template.getLabel()).getTemplateId();
	}
}
