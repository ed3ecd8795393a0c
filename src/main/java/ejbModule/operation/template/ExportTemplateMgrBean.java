package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ExportTemplateMgr.class)
public class ExportTemplateMgrBean implements ExportTemplateMgr {

	static final String[] KEYS = { "templateName", "label", "version", "screenTypeId", "contentId", "defaultTemplateId" };

	@EJB
	private TemplateDao templateDao;

	/**
	 * A zip of the template: template.properties (its name, label, version, screen type, content and master ids)
	 * and template.xml (its page code); null when there is no such template.
	 */
	public byte[] exportTemplate(Long templateId) {
		TTemplate t = templateDao.findById(templateId);
		if (t == null) {
			return null;
		}
		Object[] values = { t.getTemplateName(), t.getLabel(), t.getVersion(), t.getScreenTypeId(), t.getContentId(), t.getDefaultTemplateId() };
		Properties properties = new Properties();
		for (int i = 0; i < KEYS.length; i++) {
			if (values[i] != null) {
				properties.setProperty(KEYS[i], values[i].toString());
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("template.properties"));
			properties.store(zip, null);
			zip.putNextEntry(new ZipEntry("template.xml"));
			zip.write((t.getXmlCode() == null ? "" : t.getXmlCode()).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}
}
