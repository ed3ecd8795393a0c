package ejbModule.operation.template;

import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
	 * Adds the template of a zip that exportTemplate made, as addTemplate does; its new id, or 0 when the zip
	 * holds no template.properties or addTemplate refuses it.
	 */
	public Long importTemplate(byte[] zipByte) {
		Properties p = new Properties();
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		boolean found = false;
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipByte))) {
			byte[] buffer = new byte[4096];
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				if ("template.properties".equals(entry.getName())) {
					p.load(zip);
					found = true;
				} else if ("template.xml".equals(entry.getName())) {
					for (int n; (n = zip.read(buffer)) > 0;) {
						xml.write(buffer, 0, n);
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Not a template zip", e);
		}
		String[] keys = ExportTemplateMgrBean.KEYS;
		TTemplate t = new TTemplate();
		t.setTemplateName(p.getProperty(keys[0]));
		t.setLabel(p.getProperty(keys[1]));
		t.setVersion(p.getProperty(keys[2]));
		t.setScreenTypeId(p.containsKey(keys[3]) ? Long.valueOf(p.getProperty(keys[3])) : null);
		t.setContentId(p.containsKey(keys[4]) ? Long.valueOf(p.getProperty(keys[4])) : null);
		t.setDefaultTemplateId(p.containsKey(keys[5]) ? Long.valueOf(p.getProperty(keys[5])) : null);
		t.setXmlCode(xml.size() == 0 ? null : new String(xml.toByteArray(), StandardCharsets.UTF_8));
		if (!found || addTemplateMgr.addTemplate(t) != 1L) {
			return 0L;
		}
		return templateDao.getTopVersionTemplateByLabel(t.getLabel()).getTemplateId();
	}
}
