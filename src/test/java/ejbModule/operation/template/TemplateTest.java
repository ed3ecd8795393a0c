/*
 * Tests template add, query, upgrade, modify, configure, delete and export/import against
 * templates built by template(label). save adds one template and reads its id back by label at
 * version "1". Each test labels its rows with a nanosecond suffix.
 */
package ejbModule.operation.template;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TTemplate;
import ejbModule.persistence.operation.template.TemplateDao;

import java.util.Arrays;

import org.junit.Test;

public class TemplateTest extends ModuleTestSupport {

	private final QueryTemplateMgr query = bean("QueryTemplateMgrBean");
	private final AddTemplateMgr add = bean("AddTemplateMgrBean");

	private static TTemplate template(String label) {
		TTemplate t = new TTemplate();
		t.setLabel(label);
		t.setTemplateName("n" + label);
		// One id is double-quoted and one single-quoted, and getTemplateElement yields ["a","b"],
		// so both quote styles are read.
		t.setXmlCode("<p><a id=\"a\"/><b id='b'/></p>");
		return t;
	}

	private Long save(TTemplate t) {
		// addTemplate returns 1 on success, and the new row is found at version "1".
		assertEquals(Long.valueOf(1), add.addTemplate(t));
		return query.getTemplateByLabelAndVersion(t.getLabel(), "1").get(0).getTemplateId();
	}

	@Test
	public void addChecksServedContentsLabelsAndNames() {
		String label = "a" + System.nanoTime();
		TTemplate t = template(label);
		t.setContentId(System.nanoTime());
		// Before saving, checkTemplate returns the template's content id as a string. After saving
		// it returns nothing.
		assertEquals(Arrays.asList(t.getContentId().toString()), add.checkTemplate(Arrays.asList(t)));
		// isExistTemplateName returns true while no template has the name and false once one does.
		assertTrue(add.isExistTemplateName("n" + label));
		save(t);
		assertFalse(add.isExistTemplateName("n" + label));
		assertTrue(add.checkTemplate(Arrays.asList(t)).isEmpty());
		// A second add with the same label returns 0.
		assertEquals(Long.valueOf(0), add.addTemplate(template(label)));
		assertFalse(add.checkTemplateLabel(template(label + "x"), template(label + "x")));
		assertEquals(Long.valueOf(1), add.addWapTemplate(Arrays.asList(template(label + "m"), template(label + "s"))));
	}

	@Test
	public void queriesFilterOnLabelVersionScreenMasterAndProperty() {
		String label = "q" + System.nanoTime();
		Long id = save(template(label));
		TTemplate child = template(label + "c");
		child.setDefaultTemplateId(id);
		child.setScreenTypeId(1L);
		child.setUserId(id);
		save(child);
		assertEquals("n" + label, query.getTemplateById(id).getTemplateName());
		assertTrue(query.isExistByTemplateLabel(label));
		assertEquals(Arrays.asList("a", "b"), query.getTemplateElement(label));
		// The name filter takes the bare label and counts both "n"+label and "n"+label+"c".
		assertEquals(2, query.getTemplateList("templateName", label, "templateId", "desc", new PageInfo(1, 5), true).getPageInfo().getTotalRow());
		assertEquals(2, query.getAllTemplateByDefaultTemplateId(id).size());
		// Only the child carries screen type 1, so only its label is found with that screen.
		assertNull(query.getTemplateByLabelAndVersionAndTerminalScreenId(label, "1", 1L));
		assertNotNull(query.getTemplateByLabelAndVersionAndTerminalScreenId(label + "c", "1", 1L));
		assertTrue(query.checkTemplateDefaultScreen(id));
		TemplateDao dao = bean("TemplateDaoBean");
		assertEquals(2, dao.getTemplateListCount("n" + label, null));
		assertEquals(label + "c", dao.getTemplateList("n" + label, null, 0, 1).get(0).getLabel());
		assertFalse(query.checkTemplateDefaultScreen(-id));
	}

	@Test
	public void upgradesMakeVersionsOfWhichOneIsEnabled() {
		UpdateTemplateMgr mgr = bean("UpdateTemplateMgrBean");
		String label = "u" + System.nanoTime();
		save(template(label));
		assertEquals(Long.valueOf(1), mgr.updateTemplate(template(label)));
		assertEquals("2", mgr.getLatestVersion(label));
		assertEquals(Long.valueOf(1), ((ModifyTemplateMgr) bean("ModifyTemplateMgrBean")).modifyTemplate(query.getTemplateByLabelAndVersion(label, "2").get(0)));
		// Applying with 1 puts version "2" online, and a null label still finds some online
		// template.
		assertTrue(mgr.updateTemplateApplied(label, 1));
		assertEquals("2", query.getOnlineTemplateByScreenId(label, null).getVersion());
		assertNotNull(query.getOnlineTemplateByScreenId(null, null));
		// A blank label is refused by addTemplate. An empty label inserted straight through the
		// DAO with version "b" can be applied without moving the online version of label.
		TTemplate blank = template(" ");
		assertEquals(Long.valueOf(0), add.addTemplate(blank));
		blank.setLabel("");
		blank.setVersion("b");
		((TemplateDao) bean("TemplateDaoBean")).insert(blank);
		assertTrue(mgr.updateTemplateApplied("", 1));
		assertEquals("b", mgr.getLatestVersion(""));
		assertEquals("2", query.getOnlineTemplateByScreenId(label, null).getVersion());
		// One unknown label in the batch makes updateWapTemplate return 0.
		assertEquals(Long.valueOf(0), mgr.updateWapTemplate(Arrays.asList(template(label), template("none" + label))));
		assertEquals(Long.valueOf(1), mgr.updateWapTemplate(Arrays.asList(template(label))));
		assertEquals("2", mgr.getLatestVersion(label));
		assertEquals(3, query.getTemplateByLabelAndVersion(label, null).size());
		// Applying with 2 leaves no online template for the label.
		assertTrue(mgr.updateTemplateApplied(label, 2));
		assertNull(query.getOnlineTemplateByScreenId(label, null));
	}

	@Test
	public void modifyKeepsNamesUniqueAndConfigWritesThePageCode() {
		ModifyTemplateMgr mgr = bean("ModifyTemplateMgrBean");
		String label = "m" + System.nanoTime();
		TTemplate t = query.getTemplateById(save(template(label)));
		TTemplate other = query.getTemplateById(save(template(label + "o")));
		t.setXmlCode("<p id=\"z\"/>");
		// configTemplate rewrites the XML, and the element list becomes ["z"].
		assertTrue(((ConfigTemplateMgr) bean("ConfigTemplateMgrBean")).configTemplate(t));
		assertEquals(Arrays.asList("z"), query.getTemplateElement(t.getTemplateId()));
		other.setTemplateName("n" + label);
		// Renaming other to t's existing name returns 0.
		assertEquals(Long.valueOf(0), mgr.modifyTemplate(other));
		t.setXmlCode(null);
		t.setTemplateName("x" + label);
		// The batch modifies t and adds the new label+"w" template. t's null XML there keeps the
		// "z" code.
		assertEquals(Long.valueOf(1), mgr.modifyWapTemplate(Arrays.asList(t, template(label + "w"))));
		TTemplate form = new TTemplate();
		form.setTemplateId(t.getTemplateId());
		// A form with only the id keeps both the stored name and the XML.
		assertEquals(Long.valueOf(1), mgr.modifyTemplate(form));
		assertEquals("x" + label, query.getTemplateById(t.getTemplateId()).getTemplateName());
		assertEquals(Arrays.asList("z"), query.getTemplateElement(t.getTemplateId()));
		assertTrue(query.isExistByTemplateLabel(label + "w"));
	}

	@Test
	public void onlyTheCreatorDeletes() {
		DeleteTemplateMgr mgr = bean("DeleteTemplateMgrBean");
		TTemplate t = template("d" + System.nanoTime());
		t.setCreator("alice");
		Long id = save(t);
		// A user other than the creator gets 0, and in the batch the missing -id yields 0.
		assertEquals(Long.valueOf(0), mgr.deleteTemplateById(id, "bob"));
		assertEquals(Arrays.asList(id, 0L), mgr.deleteTemplateByIds(new Long[] { id, -id }, "alice"));
		assertNull(query.getTemplateById(id));
	}

	@Test
	public void anExportedTemplateImportsOnceItsLabelIsFree() {
		String label = "e" + System.nanoTime();
		TTemplate t = template(label);
		t.setContentId(7L);
		Long id = save(t);
		byte[] zip = ((ExportTemplateMgr) bean("ExportTemplateMgrBean")).exportTemplate(id);
		ImportTemplateMgr mgr = bean("ImportTemplateMgrBean");
		// Import returns 0 while the label is taken. After the delete, it returns a new id whose
		// XML and content id match the exported row.
		assertEquals(Long.valueOf(0), mgr.importTemplate(zip));
		((DeleteTemplateMgr) bean("DeleteTemplateMgrBean")).deleteTemplateById(id, null);
		TTemplate imported = query.getTemplateById(mgr.importTemplate(zip));
		assertEquals(t.getXmlCode(), imported.getXmlCode());
		assertEquals(Long.valueOf(7), imported.getContentId());
	}
}
