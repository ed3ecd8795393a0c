/*
 * Tests phone client pictures, client version file handling and rank channels with their parts and
 * rank relations. Pictures arrive as TPhoneClientPictureByte with raw bytes per resolution. The
 * manager writes each byte array to a file, stores its path on TPhoneClientPicture, and removes
 * that file when the picture is deleted. For the same name, add and update return 0 when the new
 * time range would overlap an existing one. The channel test builds a channel with a part and rank
 * relations, then checks that deleting the channel takes the parts and relations with it.
 */
package ejbModule.operation.phoneClientPicture;

import static org.junit.Assert.*;

import com.yutian.common.CodeConstants.ClientVersionType;

import ejbModule.ModuleTestSupport;
import ejbModule.common.PageInfo;
import ejbModule.domain.operation.operators.Channel;
import ejbModule.domain.operation.operators.ChannelRelation;
import ejbModule.domain.operation.phoneClientPicture.ClientVersionEntity;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPicture;
import ejbModule.domain.operation.phoneClientPicture.TPhoneClientPictureByte;
import ejbModule.domain.operation.rankManage.RankInfo;
import ejbModule.operation.clientVersionFile.ClientVersionFileHandlerMgr;
import ejbModule.operation.operators.RankChannelMgr;
import ejbModule.persistence.operation.operators.RankChannelDao;
import ejbModule.persistence.operation.special.GenericJpqlSQLDao;
import ejbModule.util.Paging;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PictureAndChannelTest extends ModuleTestSupport {

	private PhoneClientPictureMgr pictures = bean("PhoneClientPictureMgrBean");
	private RankChannelMgr channels = bean("RankChannelMgrBean");
	private GenericJpqlSQLDao generic = bean("GenericJpqlSQLDaoBean");

	/**
	 * Start and end are epoch milliseconds.
	 */
	private static TPhoneClientPictureByte picture(String name, long from, long to) {
		TPhoneClientPictureByte b = new TPhoneClientPictureByte();
		b.setPictureName(name);
		b.setStartTime(new Timestamp(from));
		b.setEndTime(new Timestamp(to));
		return b;
	}

	@Test
	public void picturesAreSavedAsFilesFoundAndVersioned() throws Exception {
		String name = "pic" + System.nanoTime();
		long t = System.currentTimeMillis();
		TPhoneClientPictureByte b = picture(name, t, t + 1000);
		b.setPicture_480_800(new byte[] { 1, 2 });
		b.setPicture_480_800Type("png");
		b.setDes("d");
		Long id = pictures.addPhoneClientPicture(b);
		// The stored field is a file path, and the file holds the sent bytes.
		String path = pictures.getTPhoneClientPictureById(id).getPicture_480_800();
		assertArrayEquals(new byte[] { 1, 2 }, Files.readAllBytes(new File(path).toPath()));
		// t + 999 starts before the first picture ends at t + 1000, so the add returns 0. t + 1001
		// starts after it and is added.
		assertEquals(Integer.valueOf(0), pictures.addTPhoneClientPicture(picture(name, t + 999, t + 2000)));
		assertEquals(Integer.valueOf(1), pictures.addTPhoneClientPicture(picture(name, t + 1001, t + 2000)));

		b.setPhoneClientPictureId(id);
		// Null 480x800 bytes and a null description keep the old path and "d". The new 640x960
		// bytes are written to a new file.
		b.setPicture_480_800(null);
		b.setPicture_640_960(new byte[] { 3 });
		b.setDes(null);
		assertEquals(Integer.valueOf(1), pictures.updateTPhoneClientPicture(b));
		TPhoneClientPicture saved = pictures.getTPhoneClientPictureById(id);
		assertEquals("d", saved.getDes());
		assertEquals(path, saved.getPicture_480_800());
		assertTrue(new File(saved.getPicture_640_960()).isFile());
		// An end of t + 1500 now overlaps the row starting at t + 1001, so the update returns 0.
		b.setEndTime(new Timestamp(t + 1500));
		assertEquals(Integer.valueOf(0), pictures.updateTPhoneClientPicture(b));

		assertTrue(pictures.updateStateById(id, 1));
		assertEquals(2, pictures.getPhoneClientPicturePage(name, null, null, null, new PageInfo(1, 5)).getPageInfo().getTotalRow());
		// State 1 and the range t to t + 1000 match only the first picture.
		List<?> rows = pictures.getPhoneClientPicturePage(name, 1, new Timestamp(t), new Timestamp(t + 1000), null).getBeanList();
		assertEquals(id, ((TPhoneClientPicture) rows.get(0)).getPhoneClientPictureId());
		b.setStartTime(new Timestamp(t + 3000));
		b.setEndTime(new Timestamp(t + 4000));
		Long again = pictures.addPhoneClientPicture(b); // b carries id
		// The id that b carries is ignored, and a separate row is made.
		assertFalse(id.equals(again));
		assertTrue(pictures.deleteTPhoneClientPictureById(again));

		ClientVersionEntity version = new ClientVersionEntity();
		version.setContentId(id);
		// A version for an existing picture is created. For the unknown id -id creation returns
		// false.
		assertTrue(pictures.createClientVersions(version));
		version.setContentId(-id);
		assertFalse(pictures.createClientVersions(version));
		assertTrue(pictures.deleteClientVersions(id));
		assertFalse(pictures.deleteClientVersions(id));

		assertTrue(pictures.deleteTPhoneClientPictureById(id));
		assertFalse(new File(path).exists());
		assertNull(pictures.getTPhoneClientPictureById(id));
	}

	@Test
	public void versionFileIsReadAndRecordedForItsContent() throws Exception {
		ClientVersionFileHandlerMgr handler = bean("ClientVersionFileHandlerMgrBean");
		// Starts a year ahead, so this picture's range clashes with no other picture of its name.
		long t = System.currentTimeMillis() + 86400000L * 365;
		Long id = pictures.addPhoneClientPicture(picture("v" + t, t, t + 1));
		File file = File.createTempFile("version", ".zip");
		Files.write(file.toPath(), "abc".getBytes("UTF-8"));
		// Handles the same three-byte file twice. The query below still finds only one version row
		// for the content.
		handler.fileHandler(file.getPath(), id, ClientVersionType.PHONE_CLIENT_PICTURE, true);
		handler.fileHandler(file.getPath(), id, ClientVersionType.PHONE_CLIENT_PICTURE, true);
		TPhoneClientPictureByte b = picture("v" + t, t, t + 1);
		b.setPhoneClientPictureId(id);
		// An update with unchanged times does not clash with its own row, and the version file
		// path is then on the picture.
		assertEquals(Integer.valueOf(1), pictures.updateTPhoneClientPicture(b));
		assertEquals(file.getPath(), pictures.getTPhoneClientPictureById(id).getVersionFilePath());
		List<ClientVersionEntity> versions = generic.findObject(Collections.singletonMap("id", id),
				"select v from ClientVersionEntity v where v.contentId = :id and v.versionType = 'PHONE_CLIENT_PICTURE'", null);
		assertEquals(1, versions.size());
		// The digest is checked against a fixed value, and the size against the 3 bytes written.
		// The true flag passed to fileHandler shows up as sendMsg.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", versions.get(0).getFileMd5());
		assertEquals(Long.valueOf(3), versions.get(0).getFileSize());
		assertTrue(versions.get(0).getSendMsg());
		// A missing file and an unknown content id both throw a RuntimeException whose text
		// contains "No ".
		for (String path : new String[] { file.getPath() + ".none", file.getPath() }) {
			try {
				handler.fileHandler(path, -id, ClientVersionType.PHONE_CLIENT_PICTURE, false);
				fail(path);
			} catch (RuntimeException e) {
				assertTrue(e.toString(), e.toString().contains("No "));
			}
		}
		file.delete();
	}

	@Test
	public void channelsWithPartsAreRelatedToRanks() {
		String key = "ch" + System.nanoTime();
		Channel channel = new Channel();
		channel.setChannelKey(key);
		assertTrue(channels.createChannel(channel));
		// A duplicate key returns false. modifyChannel(name, key) sets the name on the channel
		// with that key.
		assertFalse(channels.createChannel(channel));
		assertTrue(channels.isExist(key));
		assertTrue(channels.modifyChannel("named", key));
		RankChannelDao dao = bean("RankChannelDaoBean");
		// The manager's isExist matched the key, while the DAO's isExist matches "named" and not
		// the key.
		assertTrue(dao.isExist("named"));
		assertFalse(dao.isExist(key));
		assertFalse(channels.modifyChannel("named", key + "x"));
		Channel saved = null;
		// findChannels(null) returns every channel, so the loop keeps the one whose key matches.
		for (Object c : channels.findChannels(null).getBeanList()) {
			saved = key.equals(((Channel) c).getChannelKey()) ? (Channel) c : saved;
		}
		assertEquals("named", saved.getChannelName());
		// A sort id is assigned on create even though none was set.
		assertNotNull(saved.getSortId());
		String cid = saved.getChannelId().toString();
		Channel part = new Channel();
		part.setChannelKey(key + "p");
		assertTrue(channels.createPart(part, saved.getChannelId()));
		// Parent id -1 is refused.
		assertFalse(channels.createPart(part, -1L));
		assertTrue(channels.modifyChannel("part", key + "p"));
		// The channel's parts follow it in the list, and the part created here is at index 1.
		List<Channel> tree = channels.findChannelRoots(saved.getChannelId());
		assertEquals("part", tree.get(1).getChannelName());
		Channel form = new Channel();
		form.setChannelId(tree.get(1).getChannelId());
		form.setChannelName("part2");
		// A form with only the id and a name renames the part.
		assertTrue(channels.modifyChannel(form));
		assertEquals("part2", channels.findChannelRoots(saved.getChannelId()).get(1).getChannelName());
		form.setChannelKey(key + "f");
		// The form has an id and a new key, and createChannel still accepts it.
		assertTrue(channels.createChannel(form));

		long r = System.nanoTime();
		// Three ranks with explicit ids r, r + 1 and r + 2.
		for (long i = 0; i < 3; i++) {
			RankInfo rank = new RankInfo();
			rank.setId(r + i);
			rank.setRankName("rank" + r + "-" + i);
			generic.saveEntity(rank);
		}
		// The ids are comma separated. Relating r a second time to the same channel is refused.
		assertTrue(channels.createChannelRelation(r + "," + (r + 1), cid));
		assertFalse(channels.createChannelRelation(String.valueOf(r), cid));
		// The unlinked rank r + 2 yields a total of one row, and page 2 of size 5 is past it. The
		// linked rank r yields none.
		assertEquals(1, channels.findRankings(r + 2, cid, new Paging(1, 5)).getPageInfo().getTotalRow());
		assertTrue(channels.findRankings(r + 2, cid, new Paging(2, 5)).getBeanList().isEmpty());
		assertEquals(0, channels.findRankings(r, cid, null).getBeanList().size());
		// After this call the second relation listed has sequence 7.
		assertTrue(dao.modifyChannelRelation(saved.getChannelId(), 7L));
		List<?> relations = channels.findChannelsRelation(saved.getChannelId(), new Paging(1, 5)).getBeanList();
		assertEquals(2, relations.size());
		assertEquals(Long.valueOf(7), ((ChannelRelation) relations.get(1)).getSequence());
		String relationId = ((ChannelRelation) relations.get(0)).getChannelRelationId().toString();
		// The first relation moves to rank r + 2. r + 1 is already related to the channel, and
		// moving to it is refused.
		assertTrue(channels.modifyChannelRelation(String.valueOf(r + 2), relationId));
		assertFalse(channels.modifyChannelRelation(String.valueOf(r + 1), relationId));
		assertEquals("rank" + r + "-2", channels.findChannelRelationById(relationId).getRankName());
		assertTrue(channels.deleteChannelRelation(relationId));
		assertNull(channels.findChannelRelationById(relationId));

		// Deleting the channel also empties its part list and its relations. A second delete
		// returns false.
		assertTrue(channels.deleteChannel(cid));
		assertTrue(channels.findChannelRoots(tree.get(1).getChannelId()).isEmpty());
		assertEquals(0, channels.findChannelsRelation(saved.getChannelId(), null).getBeanList().size());
		assertFalse(channels.deleteChannel(cid));
	}
}
