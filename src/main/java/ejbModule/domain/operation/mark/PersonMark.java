/*
 * Holds one mark as a plain serializable value: an id and name plus a column id list, a channel
 * name and combined channel-and-column names, all set through the constructors or setters.
 */
package ejbModule.domain.operation.mark;

import java.io.Serializable;

public class PersonMark implements Serializable
{
	private Long markid;

	private String markName;

	private String columnIds;// 栏目ID列表

	private String channelAndColumnNames;// 频道名称和栏目名

	private String channelName;// 频道名称

	
	public String getColumnIds() {
		return columnIds;
	}

	public void setColumnIds(String columnIds) {
		this.columnIds = columnIds;
	}

	public String getChannelAndColumnNames() {
		return channelAndColumnNames;
	}

	public void setChannelAndColumnNames(String channelAndColumnNames) {
		this.channelAndColumnNames = channelAndColumnNames;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public PersonMark()
	{
	}

	public PersonMark(Long markid)
	{
		this.markid = markid;
	}

	public PersonMark(Long markid, String markName)
	{
		this.markid = markid;
		this.markName = markName;
	}

	public Long getMarkid()
	{
		return this.markid;
	}

	public void setMarkid(Long markid)
	{
		this.markid = markid;
	}

	public String getMarkName()
	{
		return markName;
	}

	public void setMarkName(String markName)
	{
		this.markName = markName;
	}
	@Override
	public String toString()
	{
		// Joins the five fields with colons in the order id, channel, name, column ids, combined
		// names; unset fields print as null, so new PersonMark(5L, "A") with channel "News" gives
		// 5:News:A:null:null.
		return markid + ":" + channelName + ":" + markName+ ":" + columnIds + ":" + channelAndColumnNames;
	}

}
