package ejbModule.persistence.operation.special;

import java.util.List;
import java.util.Map;

/**
 * 
 * 封装操作SQL的常规操作，SQL语句由各层提供
 * 
 */
public interface GenericSQLDao {

    /**
     * 根据参数创建新SQL对象,参数是一个Map<占位符,参数值>
     * 
     * 用法:sql: insert into t_clients (nickname) values (:nickname)
     * 
     * param:Map<String,Object> map=new HashMap<String,Object>();
     * 
     * map.put("nickname",nickname);
     */
    public boolean createObject(String sql, Map<String, Object> param);

    /**
     * 根据参数删除符合条件的SQL对象，参数是一个Map<占位符,参数值>
     * 
     * 用法:sql:delete from t_clients as c where c.id=:id
     * 
     * param:Map<String,Object> map=new HashMap<String,Object>();
     * 
     * map.put("id",id);
     */
    public boolean deleteObject(String sql, Map<String, Object> param);

    /**
     * 根据参数修改对SQL对象，参数是一个Map<占位符,参数值>
     * 
     * 用法:sql:update t_clients as c set c.nickname=:nickname where c.id=:id
     * 
     * param:Map<String,Object> map=new HashMap<String,Object>();
     *      
     * map.put("nickname",nickname);
     * 
     * map.put("id",id);
     */
    public boolean updateObject(String sql, Map<String, Object> param);

    /**
     * 根据参数判断某对象是否已经存在，参数是一个Map<占位符,参数值>
     * 
     * 用法:sql:select count(*) from t_clients as c where c.name=:name
     * 
     * param:Map<String,Object> map=new HashMap<String,Object>();
     * 
     * map.put("name",name);
     *      
     * 返回:
     * 
     * ==true:该对象存在
     * 
     * ==false:该对象不存在
     */
    public boolean objectHasExits(String sql, Map<String, Object> param);

    /**
     * 根据参数在数据库中返回某个对象,参数是一个Map<占位符,参数值>
     * 
     * 用法一:sql:select * from t_clients as c where c.id=:id 
     * 
     * param:Map map=new HashMap();
     * 
     * map.put("id", id);
     * 
     * 返回:结果集中的第一个对象
     *      
     * 用法二:sql:select * from t_clients c where c.name=:name and c.phone=:phone 
     * 
     * param:Map map=new HashMap(); 
     * 
     * map.put("name", xxxx);
     *      
     *    map.put("phone", xxxx);
     *      
     * 返回:结果集中的第一个对象
     */
    public Object[] loadObject(String sql, Map<String, Object> param);

    /**
     * 返回结果集的单字段实例
     */
    public Object loadSingleObject(String sql, Map<String, Object> param);

    /**
     * 根据参数在数据库中查找某对象，参数是一个Map<占位符,参数值>
     * 
     * 用法一:sql:select * from t_clients as c where c.id=:id 
     * 
     * param:Map map=new HashMap();
     * 
     *      map.put("id", id);
     *      
     * 返回:域中对象
     */
    public List<Object[]> findObject(String sql, Map<String, Object> param);

    /**
     * 返回单字段结果集
     */
    public List<Object> findSingleColumnObject(String sql, Map<String, Object> param);

    /**
     * 查询分页SQL
     * 通过args指定分页参数
     */
    public List<Object[]> findObjectByPage(String sql, Map<String, Object> param, int... args);

    /**
     * 查询条数SQL
     * 若查询记录时，判定map长度是否为0，分别处理
     */
    public int findObjectByCount(String sql, Map<String, Object> param);

}
