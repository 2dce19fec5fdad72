/*
 * Builds a list of MD deal IDs for the end-of-day static-changes job and passes it to
 * EB_Service.BatchBuildList under "F.MD.EOD.STATIC.CHANGES.LIST". main reads the first field of
 * the control list, filling in three default process types when the list is empty or false. It
 * then calls one label method, which fills _ID_BUILD_LIST, and submits that list only if it is not
 * empty. All working values are jVar instance fields shared by the label methods instead of
 * parameters. invoke() wraps main with session start and stop, releases the variables, and caches
 * the instance so INSTANCE can return it next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_EOD_STATIC_CHANGES_SELECT_cl extends jRunTime{

	/*
	 * 按控制列表中的处理类型（CUSTOMER.ACT、MD.DEAL.TODAY、PARAMETER.CHANGE）选择 ID，
	 * 并通过 BatchBuildList 添加到 F.MD.EOD.STATIC.CHANGES.LIST
	 *
	 * CUSTOMER.ACT：对每个 CUSTOMER.ACT 记录中的客户，从 MD.CUSTOMER 读取其所有 DEAL ID
	 */

public component_MD_Foundation_18_cl MD_Foundation = null;
/**
 * These component references start null and are filled on first use by the matching private
 * getters, which take them from the session component cache or create and cache them.
 */
public component_MD_Config_14_cl MD_Config = null;
public component_MD_COB_9_cl MD_COB = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;


    /**
     * Blocks the calling thread, calling move() over and over until stopMoving() sets _inMove_ to
     * false; each pass waits about 200 ms.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	private boolean _inMove_ = false;
	
	/**
	 * Pauses about 200 ms; an interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
    public void stopMoving() {
		_inMove_ = false;
	}
	

    /**
     * Every label method returns -1 to mean carry on; any other value would be returned from main
     * at once, and invoke() then routes positive values through CB and others through check.
     */
    protected int main() {
		_l(53, true);
		INSERT__I__DAS_MD_DEAL();
		_l(61);
		
		// 未设置控制列表时使用默认的处理类型
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			_l(62);
			// The default list is CUSTOMER.ACT, MD.DEAL.TODAY and PARAMETER.CHANGE joined by field
			// marks; only field 1 is read below, so a defaulted run handles CUSTOMER.ACT alone.
			getEB_Service().setControlList(op_cat("CUSTOMER.ACT", jAtVariable.FM).concat("MD.DEAL.TODAY").concat(jAtVariable.FM).concat("PARAMETER.CHANGE"));
		}
		_l(63);
		// _ID_BUILD_LIST is cleared first, so an unknown process type, or one that selects
		// nothing, leaves it empty and nothing is submitted, even on a reused cached instance.
		_l(64);
		set(_ID_BUILD_LIST,"");
		// get(...,1,1,0) takes field 1, value 1; for a control list "MD.DEAL.TODAY" FM "X" the
		// process is "MD.DEAL.TODAY" and "X" is ignored.
		_l(65);
		set(_PROCESS,get(getEB_Service().getControlList(),1L,1,0));
		_l(66);
		if (boolVal(op_equal(_PROCESS,"CUSTOMER.ACT"))) {
			_l(67);
			// 选择CUSTOMER.ACT记录，以查找相关的 MD.DEAL
			_l(68,180);
			_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_ACT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_PROCESS,"MD.DEAL.TODAY"))) {
			_l(70);
			// 选择所有 MD.DEAL.TODAY 记录
			_l(71,180);
			_Sys_PostGlobus = lbl_PROCESS_MD_DEAL_TODAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_PROCESS,"PARAMETER.CHANGE"))) {
			_l(73);
			// 选择所有的 MD.DEAL 如果 MD.PARAMETER 已更改
			_l(74,180);
			_Sys_PostGlobus = lbl_PROCESS_PARAMETER_CHANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(77);
		
		_l(79);
		// An empty selection skips BatchBuildList entirely instead of submitting an empty list.
		if (boolVal(_ID_BUILD_LIST)) {
			_l(80);
			getEB_Service().BatchBuildList("F.MD.EOD.STATIC.CHANGES.LIST", _ID_BUILD_LIST);
		}
		_l(81);
		
		_l(82,257);
		// Returning -1 with _Sys_ReturnTo reset makes invoke() take the check(ret) path rather
		// than dispatching through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	

    /**
     * Expects _CUST_NO set by the caller and _LAST_CUST cleared before the first call, and appends
     * the customer's deal IDs to _CUS_DEAL_LIST. For CUSTOMER.ACT IDs "100;1", "100;2", "200;1",
     * MD.CUSTOMER is read twice, for 100 and 200. A customer repeated after a different one is
     * read again, and its deals are appended again.
     */
    protected int lbl_CHECK_DEALS_FOR_CUSTOMER() {
		_l(91);
		// 仅在连续不同的 CUSTOMER ID 上进行读取
		if (boolVal(op_ne(_CUST_NO,_LAST_CUST))) {
			_l(92);
			set(_LAST_CUST,_CUST_NO);
			_l(93);
			set(_CONCAT_REC,"");
			// 每个 CUSTOMER ID 的单条记录 + 该客户所有的DEAL ID 属性
			_l(94);
			set(_CONCAT_REC,getMD_Foundation().MdCustomer_Read(_CUST_NO,""));
			// 将该客户的所有 DEAL ID 加入列表
			_l(95);
			do {
				_isContinue_ = false;
				_l(96);
				// REMOVE takes the next element from _CONCAT_REC and stores the delimiter code
				// after it in _YDELIM. The loop stops when element and code together evaluate
				// false, as at the end of the record. An empty element followed by a delimiter
				// keeps the loop going.
				REMOVE(_CUS_DEAL_ID,_CONCAT_REC,_YDELIM);
				_l(97);
				if (_isBreak_ || ! boolVal(op_cat(_CUS_DEAL_ID,_YDELIM))) break ;
				// Setting position -1 appends a new field, so each deal ID becomes its own field
				// of _CUS_DEAL_LIST, including an empty element met mid-record.
				_l(98);
				set(_CUS_DEAL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUS_DEAL_ID);
				_l(100);
			} while(_isBreak_ ==false && _loop_);
			// These flags are shared by every loop in the class, so they are restored after each
			// loop for the next one to start cleanly.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}
		_l(101);
		_l(102,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	

    /**
     * Selects every CUSTOMER.ACT ID and takes the text before the first ";" as the customer
     * number. It collects each customer's deals through lbl_CHECK_DEALS_FOR_CUSTOMER and copies
     * them to _ID_BUILD_LIST only if any were found.
     */
    protected int lbl_PROCESS_CUSTOMER_ACT() {
		_l(110);
		PRINT(0,"Processing MD.DEAL static changes",true);
		_l(113);
		// 选择所有 CUSTOMER.ACT 记录
		set(_CUST_ACT_LIST,"");
		_l(114);
		set(_CUS_DEAL_LIST,"");
		_l(115);
		set(_TABLE_NAME,"CUSTOMER.ACT");
		_l(116);
		set(_TABLE_SUFFIX,"");
		_l(117);
		set(_THE_ARGS,"");
		_l(118);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
		_l(119);
		// Das is given _THE_LIST holding the all-IDs selector, and the code reads the selected IDs
		// back from the same variable afterwards.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(120);
		set(_CUST_ACT_LIST,_THE_LIST);
		// Clearing _LAST_CUST makes the first customer number differ from it so its record is
		// read, unless that customer number is itself empty.
		_l(121);
		// 对于每个请求的 CUSTOMER.ACT 记录，读取 MD.CUSTOMER 上的 DEAL ID
		set(_LAST_CUST,"");
		_l(122);
		do {
			_isContinue_ = false;
			_l(123);
			// Walks the selected IDs one at a time, with _YD receiving the delimiter code; the
			// loop ends on the same false test as the deal loop.
			REMOVE(_CUST_ACT_ID,_CUST_ACT_LIST,_YD);
			_l(124);
			if (_isBreak_ || ! boolVal(op_cat(_CUST_ACT_ID,_YD))) break ;
			// FIELD with ";" and 1 turns "100234;1" into "100234"; an ID without ";" is used
			// whole.
			_l(125);
			set(_CUST_NO, FIELD(_CUST_ACT_ID, ";", Integer.valueOf(1)));
			_l(126,180);
			_Sys_PostGlobus = lbl_CHECK_DEALS_FOR_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(127);
		} while(_isBreak_ ==false && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(128);
		// If no deals were found, _ID_BUILD_LIST keeps the empty value main set, so nothing is
		// built.
		if (boolVal(_CUS_DEAL_LIST)) {
			_l(129);
			set(_ID_BUILD_LIST,_CUS_DEAL_LIST);
		}
		_l(130);
		//构建列表
		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

    /**
     * Passes every MD.DEAL.TODAY ID straight to the build list, with no per-record filtering.
     */
    protected int lbl_PROCESS_MD_DEAL_TODAY() {
		_l(141);
		// 选择所有 MD.DEAL.TODAY 记录的 ID
		set(_ID_LIST,"");
		_l(142);
		set(_TABLE_NAME,"MD.DEAL.TODAY");
		_l(143);
		set(_TABLE_SUFFIX,"");
		_l(144);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
		_l(145);
		set(_THE_ARGS,"");
		_l(146);
		// As in the other branches, the selected IDs come back in _THE_LIST and are copied out
		// next.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(147);
		set(_ID_LIST,_THE_LIST);
		_l(148);
		if (boolVal(_ID_LIST)) {
			_l(149);
			set(_ID_BUILD_LIST,_ID_LIST);
		}
		_l(150);
		//构建列表
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

    /**
     * Reads the MD.PARAMETER record held by MD_COB and totals the values of the field at
     * _Parameter_ParNewCurrent. A total such as 0, 1, 0 giving 1 selects all MD.DEAL IDs; an
     * all-zero or empty field leaves _DEAL_LIST empty, and no IDs are added.
     */
    protected int lbl_PROCESS_PARAMETER_CHANGE() {
		_l(158);
		set(_DEAL_LIST,"");
		_l(159);
		if (boolVal(SUM(get(getMD_COB().getRMdParameter(),getMD_Config()._Parameter_ParNewCurrent,0,0)))) {
			_l(160);
			// 选择 MD.DEAL 记录
			set(_TABLE_NAME,"MD.DEAL");
			_l(161);
			set(_TABLE_SUFFIX,"");
			_l(162);
			set(_THE_LIST,1L);
			_l(163);
			set(_THE_ARGS,"");
			_l(164);
			// The MD.DEAL IDs are read back from _THE_LIST after Das returns.
			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(165);
			set(_DEAL_LIST,_THE_LIST);
			_l(166);
			PRINT(0,"Processing MD.PARAMETER static changes",true);
		}
		_l(167);
		//通过选择列表设置值以添加到 F.MD.EOD.STATIC.CHANGES.LIST
		_l(168);
		if (boolVal(_DEAL_LIST)) {
			_l(169);
			set(_ID_BUILD_LIST,_DEAL_LIST);
		}
		_l(170);
		//构建列表
		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	



    /**
     * Working variables shared by all label methods; create() allocates them, reset() clears them
     * when a cached instance is reused, and release() runs after each invoke.
     */
    public jVar _DEAL_LIST;
    public jVar _ID_LIST;
    public jVar _CUS_DEAL_LIST;
    public jVar _YD;
    public jVar _TABLE_NAME;
    public jVar _CUS_DEAL_ID;
    public jVar _YDELIM;
    public jVar _CUST_ACT_LIST;
    public jVar _THE_LIST;
    public jVar _LAST_CUST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _CONCAT_REC;
    public jVar _CUST_NO;
    public jVar _ID_BUILD_LIST;
    public jVar _PROCESS;
    public jVar _CUST_ACT_ID;

	private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every loop; each loop sets them back to false, false and true
     * when it exits.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached this instance; after that, init() resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative values are control sentinels; main and the lbl_ numbers are the dispatch codes used
	 * by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_PARAMETER_CHANGE = 1;
	protected final static int lbl_PROCESS_MD_DEAL_TODAY = 2;
	protected final static int lbl_PROCESS_CUSTOMER_ACT = 3;
	protected final static int lbl_CHECK_DEALS_FOR_CUSTOMER = 4;
	

	private String[] _varList_ = null;

	/**
	 * Lists the 17 working variables in dotted form with the type in parentheses, the same format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CONCAT.REC(jVar)";
			_varList_[1] = "CUS.DEAL.ID(jVar)";
			_varList_[2] = "CUS.DEAL.LIST(jVar)";
			_varList_[3] = "CUST.ACT.ID(jVar)";
			_varList_[4] = "CUST.ACT.LIST(jVar)";
			_varList_[5] = "CUST.NO(jVar)";
			_varList_[6] = "DEAL.LIST(jVar)";
			_varList_[7] = "ID.BUILD.LIST(jVar)";
			_varList_[8] = "ID.LIST(jVar)";
			_varList_[9] = "LAST.CUST(jVar)";
			_varList_[10] = "PROCESS(jVar)";
			_varList_[11] = "TABLE.NAME(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
			_varList_[15] = "YD(jVar)";
			_varList_[16] = "YDELIM(jVar)";
		}
		return _varList_;
	}	
	/**
	 * For "CUST.NO(jVar)", the type becomes "jVar" and the name "CUST.NO", which
	 * jSystem.convertNameVar maps to a field name. The field is looked up in this class, then one
	 * level up; the field's declared type, not the suffix, picks how the value is read. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// A "(" at position 0 is not treated as a type suffix, so the whole string is kept as the
		// name.
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		    Class aClass = getClass();
		    Field aField = null;
		    String fieldType = null;
		    try {
			    aField = aClass.getDeclaredField(varName);
			    fieldType = aField.getType().getName();
		    } catch (java.lang.NoSuchFieldException e) {
			    aClass = this.getClass().getSuperclass();
		    	aField = aClass.getDeclaredField(varName);
			    fieldType = aField.getType().getName();
		    }
		    if (fieldType.equals("long")) {
		    	Long id = (Long) aField.get(this);
		    	return String.valueOf(id.longValue());
		    } else if (fieldType.equals("String")) {
		    	return (String) aField.get(this);
		    } else if (!fieldType.equals("unknow")) {
		    	jVar id = (jVar) aField.get(this);
		    	return id.toExternalString();
		    } else {
			    try {
			    	jVar id = (jVar) aField.get(this);
			    	return id.toExternalString();
			    } catch (Exception e) {
			    }
			    try {
			    	return (String)aField.get(this);
			    } catch (Exception e) {
			    }
			    try {
			    	Long id = (Long)aField.get(this);
			    	return String.valueOf(id.longValue());
			    } catch (Exception e) {
			    }
		    }
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix in the name picks the setter: "long" parses the text,
	 * "String" stores it, and any other suffix sets the existing jVar in place. A missing field or
	 * parse error returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		    Class aClass = getClass();
		    Field aField = null;
		    try {
			    aField = aClass.getDeclaredField(varName);
		    } catch (java.lang.NoSuchFieldException e) {
			    aClass = this.getClass().getSuperclass();
		    	aField = aClass.getDeclaredField(varName);
		    }
		    if (type.equals("long")) {
		    	aField.setLong(this, Long.parseLong(varValue));
		    	return varValue;
		    } else if (type.equals("String")) {
		    	aField.set(this,varValue);
		    	return varValue;
		    } else {
		    	jVar id = (jVar) aField.get(this);
		    	id.set(varValue);
		    	return varValue;
	    	}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 with no other effect; main calls it before anything else.
	 */
	public int INSERT__I__DAS_MD_DEAL() {
		return 0;
	}
	

	
    /**
     * The first use allocates fresh jVars; once stack() has cached the instance, later uses only
     * reset them.
     */
    public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
    public void create() {
		_DEAL_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CUS_DEAL_LIST = jVarFactory.get();
		_YD = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_CUS_DEAL_ID = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_CUST_ACT_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_LAST_CUST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_ID_BUILD_LIST = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_CUST_ACT_ID = jVarFactory.get();

	}
	public void reset() {
		_DEAL_LIST.reset();
		_ID_LIST.reset();
		_CUS_DEAL_LIST.reset();
		_YD.reset();
		_TABLE_NAME.reset();
		_CUS_DEAL_ID.reset();
		_YDELIM.reset();
		_CUST_ACT_LIST.reset();
		_THE_LIST.reset();
		_LAST_CUST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_CONCAT_REC.reset();
		_CUST_NO.reset();
		_ID_BUILD_LIST.reset();
		_PROCESS.reset();
		_CUST_ACT_ID.reset();
	}
	
	/**
	 * Checks the field, then the session cache under "MD.Foundation", and otherwise creates a
	 * component and keeps the object putComponentInCache returns; the four getters below follow
	 * the same pattern with their own keys.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null) return MD_Config;
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null) {
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}
	private component_MD_COB_9_cl getMD_COB() {
		if (MD_COB != null) return MD_COB;
		MD_COB = (component_MD_COB_9_cl) getSession().getComponentCache("MD.COB");
		if (MD_COB == null) {
			MD_COB = (component_MD_COB_9_cl) getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
		}
		return MD_COB;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private String[] _componentList_ = null;

	/**
	 * Returns the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Config";
			_componentList_[2] = "MD.COB";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.DataAccess";
		}
		return _componentList_;
	}


	
    /**
     * Clears _file0001 and every working variable, without releasing them.
     */
    public void CLEAR() {
		_file0001.CLEAR();	
		_DEAL_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_CUS_DEAL_LIST.CLEAR();
		_YD.CLEAR();
		_TABLE_NAME.CLEAR();
		_CUS_DEAL_ID.CLEAR();
		_YDELIM.CLEAR();
		_CUST_ACT_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_LAST_CUST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CONCAT_REC.CLEAR();
		_CUST_NO.CLEAR();
		_ID_BUILD_LIST.CLEAR();
		_PROCESS.CLEAR();
		_CUST_ACT_ID.CLEAR();

	}
	
	/**
	 * invoke() calls this after every run, before stack() caches the instance.
	 */
	public void release() {
		_DEAL_LIST.release();
		_ID_LIST.release();
		_CUS_DEAL_LIST.release();
		_YD.release();
		_TABLE_NAME.release();
		_CUS_DEAL_ID.release();
		_YDELIM.release();
		_CUST_ACT_LIST.release();
		_THE_LIST.release();
		_LAST_CUST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_CONCAT_REC.release();
		_CUST_NO.release();
		_ID_BUILD_LIST.release();
		_PROCESS.release();
		_CUST_ACT_ID.release();

	}


    /**
     * Pushes "-gs:" plus the label name onto the call stack; if that fails, the subroutine state
     * becomes LABEL_EXIT and no label runs. Only main is dispatched here; any other code leaves
     * ctrlAfter at -1 before check.
     */
    protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
    protected void GOSUB(int gosub, boolean needPush) {
		int ctrlAfter = -1;
		if (needPush) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ctrlAfter = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (gosub) {
			case main:
				ctrlAfter = main();
				break;
		}
		check(ctrlAfter);
	}
	/**
	 * Same dispatch without the call-stack push; invoke() uses it when main returns a positive
	 * code.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}
	

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_PROCESS_PARAMETER_CHANGE) return "PROCESS_PARAMETER_CHANGE";
		if (gosub == lbl_PROCESS_MD_DEAL_TODAY) return "PROCESS_MD_DEAL_TODAY";
		if (gosub == lbl_PROCESS_CUSTOMER_ACT) return "PROCESS_CUSTOMER_ACT";
		if (gosub == lbl_CHECK_DEALS_FOR_CUSTOMER) return "CHECK_DEALS_FOR_CUSTOMER";
		
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * Rejects any argument. When a NeedRestartException is thrown, it restarts the routine, clears
	 * the restart flag and creates fresh variables, then retries until a run finishes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MD.EOD.STATIC.CHANGES.SELECT has 0 arguments ");
		}
		jVar result;
		while (true) {
			try {
			    result = invoke();
			    break;
			} catch (NeedRestartException e) {
				invokeRestart("MD_EOD_STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	/**
	 * Returns the instance cached for this session, or a new initialised one; caching itself
	 * happens later in stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("MD_EOD_STATIC_CHANGES_SELECT_cl");		
		if (object == null) {
			object = new MD_EOD_STATIC_CHANGES_SELECT_cl();
			object.init(session);
		}
		return object;
	}
	/**
	 * _NeedInitialise_ becomes false only when setRuntimeCache reports success, so an instance
	 * that was not cached keeps the create() path.
	 */
	public void stack(MD_EOD_STATIC_CHANGES_SELECT_cl object) {
		// 将对象放入缓存
		if (session.setRuntimeCache("MD_EOD_STATIC_CHANGES_SELECT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and restores it after the run. On JBCCatchableException,
	 * lbl_CATCH__ERROR decides: MIN_VALUE rethrows the original, and an exception from the handler
	 * is rethrown instead. Release, stop and caching happen before that rethrow; other exception
	 * types propagate directly and skip them.
	 */
	public jVar invoke() {
		Throwable exceptionThrown = null;
		int prevPrecision = session.getPrecision();
		invokeStart("MD_EOD_STATIC_CHANGES_SELECT_cl", false, new jVar[] {});
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionThrown = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionThrown = e1;
			}
		}
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("MD_EOD_STATIC_CHANGES_SELECT_cl", false, new jVar[] {});
		session.setPrecision(prevPrecision);
		stack(this);
		if (exceptionThrown != null) {
			throw (JBCCatchableException) exceptionThrown;
		}
		// Returns _Sys_RetRoutine, which this routine never sets in the code shown here.
		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic() {
		return "MD.EOD.STATIC.CHANGES.SELECT";
	}
	public String getBASICName() {
		return "MD.EOD.STATIC.CHANGES.SELECT";
	}
	public static int getNbLinesStatic() {
		return 74;
	}
	public int getNbLines() {
		return 74;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.SELECT.b";
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public static String getCompileInfoStatic() {
		return "1588020006560\t27 Apr 2020 20:40:06\tbuild-node.example\t3";
	}
	public static String getPackageBasicStatic() {
		return "MD.COB";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getCompileInfo() {
		return "1588020006560\t27 Apr 2020 20:40:06\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "MD.COB";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips the
	 * prefix and turns "_" into ".". A field ending "_FOO_BAR" yields "FOO.BAR"; names are joined
	 * by field marks, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for (java.lang.reflect.Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					sb.append(sFM);
				}
				firstElement = false;
				sb. append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, reads the static String[] of the matching field and joins its entries
	 * with field marks; any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (String v: tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
}
