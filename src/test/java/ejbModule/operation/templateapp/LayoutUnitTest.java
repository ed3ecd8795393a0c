/*
 * Tests layouts and units. layout(label, children) stores a layout with relation rows that point
 * at units or other layouts, and unit(label) stores a unit with two empty relation rows. The tests
 * add, query, update, upgrade, configure and delete both kinds, and check that relation rows
 * follow their owner and that a deleted unit leaves the layouts that referenced it. Labels get a
 * nanosecond suffix so each test finds only its own rows.
 */
package ejbModule.operation.templateapp;

import static org.junit.Assert.*;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.template.TTemplate;
import ejbModule.domain.operation.templateapp.TAcquisitionStrategy;
import ejbModule.domain.operation.templateapp.TLayout;
import ejbModule.domain.operation.templateapp.TLayoutRelation;
import ejbModule.domain.operation.templateapp.TUnit;
import ejbModule.domain.operation.templateapp.TUnitRelation;
import ejbModule.operation.templateapp.layout.*;
import ejbModule.operation.templateapp.unit.*;
import ejbModule.persistence.operation.template.TemplateDao;
import ejbModule.persistence.operation.templateapp.AcquisitionStrategyDao;
import ejbModule.persistence.operation.templateapp.LayoutDao;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LayoutUnitTest extends ModuleTestSupport {

	private final QueryLayoutMgr layouts = bean("QueryLayoutMgrBean");
	private final QueryUnitMgr units = bean("QueryUnitMgrBean");

	/**
	 * Only the relation's label and target id vary; the other constructor arguments are fixed.
	 */
	private static TLayoutRelation child(Long id, String label) {
		return new TLayoutRelation(null, null, "e", "e1", label, id);
	}

	/**
	 * Returns the id from addLayout, or 0 when the label is already taken, as asserted below.
	 */
	private Long layout(String label, TLayoutRelation... children) {
		TLayout layout = new TLayout();
		layout.setLabel(label);
		layout.setLayoutName("n" + label);
		return ((AddLayoutMgr) bean("AddLayoutMgrBean")).addLayout(layout, Arrays.asList(children));
	}

	private Long unit(String label) {
		TUnit unit = new TUnit();
		unit.setLabel(label);
		unit.setUnitName("n" + label);
		return ((AddUnitMgr) bean("AddUnitMgrBean")).addUnit(unit, Arrays.asList(new TUnitRelation(), new TUnitRelation()));
	}

	@Test
	public void layoutsAreAddedOnceAndFoundWithTheirContainersAndUnits() {
		String label = "l" + System.nanoTime();
		Long unit = unit("u" + label);
		Long inner = layout("c" + label);
		// Three relation rows: one to the unit and two to the inner layout.
		Long id = layout(label, child(unit, "u" + label), child(inner, "c" + label), child(inner, "other"));
		assertEquals(Long.valueOf(0), layout(label));
		assertTrue(layouts.isExistLayoutname("n" + label));
		assertTrue(layouts.isExistLayoutLabel(label));
		assertEquals("1", layouts.getLayoutById(id).getVersion());
		assertEquals(id, layouts.getTopVersionLayout(label).getLayoutId());
		assertEquals(3, layouts.getLayoutRelationListByLayoutId(id).size());
		// Relations to layouts come back as containers and relations to units as units.
		assertEquals(inner, layouts.getContainersByPId(id).get(0).getLayoutId());
		assertEquals(unit, layouts.getUnitsByCId(id).get(0).getUnitId());
		assertEquals(unit, ((LayoutDao) bean("LayoutDaoBean")).getTUnitByLayoutId(id).getUnitId());
		// The label filter counts both label and "c"+label.
		assertEquals(2, layouts.getLayoutList("label", label, "layoutId", "asc", new PageInfo(1, 5), true).getPageInfo().getTotalRow());
	}

	@Test
	public void layoutsAreUpdatedUpgradedAndConfigured() {
		String label = "v" + System.nanoTime();
		TLayout layout = layouts.getLayoutById(layout(label, child(1L, "x"), child(2L, "y")));
		Long template = ((TemplateDao) bean("TemplateDaoBean")).insert(new TTemplate()).getTemplateId();
		layout.setShelfId(template);
		layout.setTemplateId(template);
		// Updating with one relation replaces the two stored ones.
		assertEquals(layout.getLayoutId(), ((UpdateLayoutMgr) bean("UpdateLayoutMgrBean")).updateLayout(layout, Arrays.asList(child(3L, "z"))));
		assertEquals(1, layouts.getLayoutRelationListByLayoutId(layout.getLayoutId()).size());
		assertEquals(template, ((LayoutDao) bean("LayoutDaoBean")).getTemplateByshelfId(template).getTemplateId());
		// An upgrade with no relations still makes version "2" the top version.
		Long upgraded = ((UpgradeLayoutMgr) bean("UpgradeLayoutMgrBean")).upgradeLayout(layout, Collections.<TLayoutRelation> emptyList());
		assertEquals("2", layouts.getTopVersionLayout(label).getVersion());
		ConfigLayoutMgr config = bean("ConfigLayoutMgrBean");
		assertTrue(config.updatePreCtrl(upgraded, new Timestamp(1000L)));
		TLayout form = new TLayout();
		form.setLayoutId(upgraded);
		// A form with only the id keeps the pre-control time set just before.
		assertEquals(upgraded, ((UpdateLayoutMgr) bean("UpdateLayoutMgrBean")).updateLayout(form, null));
		assertEquals(new Timestamp(1000L), layouts.getLayoutById(upgraded).getPreCtrlTime());
		form.setLayoutName("m" + label);
		// configLayout renames the layout while the label stays the same.
		assertTrue(config.configLayout(form));
		assertTrue(layouts.isExistLayoutname("m" + label));
		assertEquals(label, layouts.getLayoutById(upgraded).getLabel());
	}

	@Test
	public void deletingALayoutTakesItsRelations() {
		Long id = layout("d" + System.nanoTime(), child(1L, "x"));
		// Only deleted ids are returned, and the missing -id is left out.
		assertEquals(Arrays.asList(id), ((DeleteLayoutMgr) bean("DeleteLayoutMgrBean")).deleteLayout(new Long[] { id, -id }));
		assertTrue(layouts.getLayoutRelationListByLayoutId(id).isEmpty());
	}

	@Test
	public void unitsAreAddedOnceAndFound() {
		String label = "u" + System.nanoTime();
		Long id = unit(label);
		// A second unit with the same label returns 0.
		assertEquals(Long.valueOf(0), unit(label));
		assertTrue(units.isExistUnitName("n" + label));
		assertTrue(units.isExistLabel(label));
		assertEquals(label, units.getUnitById(id).getLabel());
		assertEquals(2, units.getUnitRelationListByUnitId(id).size());
		assertEquals(id, units.getTopVersionUnit(label).getUnitId());
		// Null sort, order and paging are accepted.
		assertEquals(1, units.getUnitList("unitName", "n" + label, null, null, null, false).getBeanList().size());
	}

	@Test
	public void unitsAreUpdatedUpgradedAndConfigured() {
		String label = "w" + System.nanoTime();
		TUnit unit = units.getUnitById(unit(label));
		// A null relation list keeps the two stored relations.
		assertEquals(unit.getUnitId(), ((UpdateUnitMgr) bean("UpdateUnitMgrBean")).updateUnit(unit, null));
		assertEquals(2, units.getUnitRelationListByUnitId(unit.getUnitId()).size());
		Long upgraded = ((UpgradeUnitMgr) bean("UpgradeUnitMgrBean")).upgradeUnit(unit, Arrays.asList(new TUnitRelation()));
		assertEquals("2", units.getUnitById(upgraded).getVersion());
		ConfigUnitMgr config = bean("ConfigUnitMgrBean");
		assertTrue(config.updatePreCtrl(upgraded, new Timestamp(2000L)));
		TUnit form = new TUnit();
		form.setUnitId(upgraded);
		assertEquals(upgraded, ((UpdateUnitMgr) bean("UpdateUnitMgrBean")).updateUnit(form, null));
		assertEquals(new Timestamp(2000L), units.getUnitById(upgraded).getPreCtrlTime());
		form.setUnitName("m" + label);
		// Configuring renames the unit and leaves its version at "2".
		assertTrue(config.configUnit(form));
		assertTrue(units.isExistUnitName("m" + label));
		assertEquals("2", units.getUnitById(upgraded).getVersion());
	}

	@Test
	public void deletingAUnitTakesItsRelationsAndItsPlaceInLayouts() {
		String label = "x" + System.nanoTime();
		Long unit = unit(label);
		Long layout = layout("p" + label, child(unit, label));
		// Deleting the unit also empties its relations and the layout relation that pointed at it.
		assertEquals(Arrays.asList(unit), ((DeleteUnitMgr) bean("DeleteUnitMgrBean")).deleteUnitByIds(new Long[] { unit }));
		assertTrue(units.getUnitRelationListByUnitId(unit).isEmpty());
		assertTrue(layouts.getLayoutRelationListByLayoutId(layout).isEmpty());
	}

	@Test
	public void acquisitionStrategiesAreSaved() {
		AcquisitionStrategyDao dao = bean("AcquisitionStrategyDaoBean");
		// insert returns the stored strategy with its generated id, which findById then reads
		// back.
		TAcquisitionStrategy strategy = dao.insert(new TAcquisitionStrategy(null, "1", "d", "s" + System.nanoTime()));
		assertEquals(strategy.getStrategyName(), dao.findById(strategy.getAcquisitionStrategyId()).getStrategyName());
	}
}
