/*
 * Runs a selection over PPT.FEEPRODUCT records and hands the result back through the THE.LIST
 * parameter. invoke takes three values: a list whose field 1 is a command and field 2 an optional
 * table, an argument value, and a table suffix. main then runs initialise, build-data, an optional
 * cache lookup and the query. The query either calls a service found by CheckServiceExists,
 * passing a packed query-details record, or calls EB.QUERY.BUILDER directly. Results can be kept
 * in the shared DAS$CACHE common, and the shared dasMode is reset to 0 after each call. Instances
 * are reused per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;

import java.lang.reflect.Field;

public class DAS_PPT_FEEPRODUCT_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Filled on first use by getPP_FeeDeterminationService, which shares one component per session
	 * through the session component cache.
	 */
	public com.fendenor.t24.component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	
	/**
	 * keepMoving loops while this is true, and stopMoving clears it from another thread.
	 */
	private  boolean   _inMove_ = false;	// Used by move and keepMoving
	private  boolean   _commonWasNull = false;
	private  boolean   _isBreak_ = false;
	private  boolean   _isContinue_ = false;
	private  boolean   _loop_ = true;	
	/**
	 * Stays true until stack registers this instance in the session runtime cache. After that,
	 * init calls reset instead of allocating new variables with create.
	 */
	private  boolean   _NeedInitialise_ = true;
	
	private  String[]  _varList_ = null;
	private  String[]  _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array. getParamList and getParamListStatic
	 * fill it on first use.
	 */
	private  static String[]  _paramList_ = null;

	public com.fendenor.tafj.common.jVar _FOUND_IN_CACHE ;
	public com.fendenor.tafj.common.jVar _MY_OPTIONAL_FIELDS ;
	public com.fendenor.tafj.common.jVar _dasNotes ;
	public com.fendenor.tafj.common.jVar _DESCRIPTION ;
	public com.fendenor.tafj.common.jVar _MY_SIZE ;
	public com.fendenor.tafj.common.jVar _CACHE_POINTER ;
	/**
	 * Bound on first use to slot 0 of the named common DAS.PPT.FEEPRODUCT. It keeps cached
	 * selection results between calls, indexed by CACHE.POINTER.
	 */
	public com.fendenor.tafj.common.jVar _DAS_d_CACHE =null ;
	

	public com.fendenor.tafj.common.jVar _E ;
	public com.fendenor.tafj.common.jVar _ADD_TO_CACHE ;
	public com.fendenor.tafj.common.jVar _MY_JOINS ;
	public com.fendenor.tafj.common.jVar _MY_OPEN ;
	public com.fendenor.tafj.common.jVar _PROG_NAME ;
	public com.fendenor.tafj.common.jVar _LEN_PNAME ;
	public com.fendenor.tafj.common.jVar _ERROR_MSG ;
	public com.fendenor.tafj.common.jVar _fileName ;
	public com.fendenor.tafj.common.jVar _MY_FIELDS ;
	public com.fendenor.tafj.common.jVar _MY_TABLE ;
	public com.fendenor.tafj.common.jVar _THE_LIST ;
	public com.fendenor.tafj.common.jVar _MY_CMD ;
	public com.fendenor.tafj.common.jVar _TABLE_SUFFIX ;
	public com.fendenor.tafj.common.jVar _queryDetails ;
	/**
	 * Bound on first use to slot 1 of the same common. It holds one description per numeric
	 * command, indexed by the command itself.
	 */
	public com.fendenor.tafj.common.jVar _DAS_d_NOTES =null ;
	public com.fendenor.tafj.common.jVar _MY_SORT ;
	public com.fendenor.tafj.common.jVar _MY_OPERANDS ;
	public com.fendenor.tafj.common.jVar _MY_DATA ;
	public com.fendenor.tafj.common.jVar _MY_CLOSE ;
	public com.fendenor.tafj.common.jVar _serviceName ;
	public com.fendenor.tafj.common.jVar _dasMode ;
	public com.fendenor.tafj.common.jVar _THE_ARGS ;
	public com.fendenor.tafj.common.jVar _MY_PRELIST ;
	public com.fendenor.tafj.common.jVar _operationName ;

	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	/**
	 * The lbl_ methods and main return this value to mean "carry on". Any other value stops main
	 * and is passed up.
	 */
	protected final static int LABEL_NULL   = -1;
	protected final static int main = 0;
	public int INSERT__I__DAS_PPT_FEEPRODUCT()   {
		return 0;
 }
	public int INSERT__I__DAS_PPT_FEEPRODUCT_NOTES()   {
		// Each common is looked up once per instance. DIM to 100 slots runs only when the session
		// reports the common as new, so contents stored by earlier calls are kept. The NOTES line
		// below follows the same rule.
		if (_DAS_d_CACHE == null) { _DAS_d_CACHE = session.getCommonNamed("DAS.PPT.FEEPRODUCT",0,_DAS_d_CACHE,"DAS$CACHE"); if (_DAS_d_CACHE.getNeedCommonInit()) { DIM(_DAS_d_CACHE,new Object[]{100}); } _DAS_d_CACHE.setNeedCommonInit(false); } 		
		if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.FEEPRODUCT",1,_DAS_d_NOTES,"DAS$NOTES"); if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES,new Object[]{100}); } _DAS_d_NOTES.setNeedCommonInit(false); } 		
		_l(4,"I_DAS.PPT.FEEPRODUCT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all records by CompanyID");
		_l(5,"I_DAS.PPT.FEEPRODUCT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all records by CompanyID RAC");
		_l(6,"I_DAS.PPT.FEEPRODUCT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select all records by CompanyID ApprovedDateTime Time RAC");
		_l(7,"I_DAS.PPT.FEEPRODUCT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select all records in PPT.FEEPRODUCT");
		return 0;
 }
	public int INSERT__I__DAS_QUERY_COMMON()   {
		return 0;
 }
	public int INSERT__I__DAS_COMMON()   {
		// dasMode and dasNotes are the two slots of the common named DAS. No DIM is applied, so
		// they are single values shared by every routine that binds the same common.
		if (_dasMode == null) { _dasMode = session.getCommonNamed("DAS",0,"dasMode"); } 		
		if (_dasNotes == null) { _dasNotes = session.getCommonNamed("DAS",1,"dasNotes"); } 		
		return 0;
 }
	public int INSERT__I__EQUATE()   {
		return 0;
 }
	protected final static int lbl_INITIALISE = 1;
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// A first-time instance allocates its variables. An instance taken back from the runtime
		// cache only clears the ones it already has.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. Only if both are empty does it
	 * build a new component and store it in the cache, so later instances in the same session get
	 * the same object.
	 */
	private com.fendenor.t24.component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (this.PP_FeeDeterminationService != null) return this.PP_FeeDeterminationService;
		this.PP_FeeDeterminationService = (com.fendenor.t24.component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (this.PP_FeeDeterminationService == null) this.PP_FeeDeterminationService = (com.fendenor.t24.component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new com.fendenor.t24.component_PP_FeeDeterminationService_29_cl(getSession()));
		return this.PP_FeeDeterminationService;
	}

	public String[] getComponentList() { 
		if (this._componentList_ == null) { 
			this._componentList_ = new String[2];
			this._componentList_[0]="PP.FeeDeterminationService"; 
		}
		return this._componentList_;
	}
	/**
	 * THE.LIST, THE.ARGS and TABLE.SUFFIX are not allocated here, because invoke assigns them from
	 * its arguments. The commons are bound lazily in the INSERT methods.
	 */
	public void create() {
		this._FOUND_IN_CACHE = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
		this._DESCRIPTION = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_SIZE = com.fendenor.tafj.common.jVarFactory.get();
		this._CACHE_POINTER = com.fendenor.tafj.common.jVarFactory.get();
		this._E = com.fendenor.tafj.common.jVarFactory.get();
		this._ADD_TO_CACHE = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_JOINS = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_OPEN = com.fendenor.tafj.common.jVarFactory.get();
		this._PROG_NAME = com.fendenor.tafj.common.jVarFactory.get();
		this._LEN_PNAME = com.fendenor.tafj.common.jVarFactory.get();
		this._ERROR_MSG = com.fendenor.tafj.common.jVarFactory.get();
		this._fileName = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_TABLE = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_CMD = com.fendenor.tafj.common.jVarFactory.get();
		this._queryDetails = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_SORT = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_OPERANDS = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_DATA = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_CLOSE = com.fendenor.tafj.common.jVarFactory.get();
		this._serviceName = com.fendenor.tafj.common.jVarFactory.get();
		this._MY_PRELIST = com.fendenor.tafj.common.jVarFactory.get();
		this._operationName = com.fendenor.tafj.common.jVarFactory.get();
	}
	/**
	 * Must cover the same variables as create. A variable left out of both would still be null
	 * when a reused instance runs.
	 */
	public void reset() {
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._DESCRIPTION.reset();
		this._MY_SIZE.reset();
		this._CACHE_POINTER.reset();
		this._E.reset();
		this._ADD_TO_CACHE.reset();
		this._MY_JOINS.reset();
		this._MY_OPEN.reset();
		this._PROG_NAME.reset();
		this._LEN_PNAME.reset();
		this._ERROR_MSG.reset();
		this._fileName.reset();
		this._MY_FIELDS.reset();
		this._MY_TABLE.reset();
		this._MY_CMD.reset();
		this._queryDetails.reset();
		this._MY_SORT.reset();
		this._MY_OPERANDS.reset();
		this._MY_DATA.reset();
		this._MY_CLOSE.reset();
		this._serviceName.reset();
		this._MY_PRELIST.reset();
		this._operationName.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._MY_SIZE.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._E.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._MY_JOINS.CLEAR();
		this._MY_OPEN.CLEAR();
		this._PROG_NAME.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._fileName.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._MY_TABLE.CLEAR();
		this._THE_LIST.CLEAR();
		this._MY_CMD.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_SORT.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._serviceName.CLEAR();
		this._THE_ARGS.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._operationName.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is stacked for reuse. Parameters and
	 * commons are left alone, since the caller or other routines still hold them.
	 */
	public void release() {
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._DESCRIPTION.release();
		this._MY_SIZE.release();
		this._CACHE_POINTER.release();
		this._E.release();
		this._ADD_TO_CACHE.release();
		this._MY_JOINS.release();
		this._MY_OPEN.release();
		this._PROG_NAME.release();
		this._LEN_PNAME.release();
		this._ERROR_MSG.release();
		this._fileName.release();
		this._MY_FIELDS.release();
		this._MY_TABLE.release();
		this._MY_CMD.release();
		this._queryDetails.release();
		this._MY_SORT.release();
		this._MY_OPERANDS.release();
		this._MY_DATA.release();
		this._MY_CLOSE.release();
		this._serviceName.release();
		this._MY_PRELIST.release();
		this._operationName.release();
	}
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and nothing is
	 * dispatched. Only the main label runs code. Any other label leaves result at -1 before check
	 * sees it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;

		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				result = this.main();
				break;
			case -3 : // LABEL_EXIT
				break ;
		}

		this.check(result);
	}

	/**
	 * Skips the call-stack check. invoke uses this when main returns a positive label to jump to.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Names are used only for the call-stack check. main and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label==lbl_RUN_QUERY) return "RUN_QUERY";
		if (label==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (label==lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{ 
			Thread.sleep(200); 
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The order must match invoke's argument order and the array returned by getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() { return new com.fendenor.tafj.common.jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX }; }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Reflects over this class's public fields and keeps those with the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
	 * matching field the result is an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {sb.append(sFM);}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, so "A.B" reads the
	 * static String[] field with suffix "A_B". Any failure, including a missing field, gives an
	 * empty value instead of an error.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String f:fields) {
					if(!first) {sb.append(sFM);}
					first=false;
					sb.append(f);
				}
			}
		} catch(Exception e) {}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
		
	}
	/**
	 * The order matters. lbl_INITIALISE must set MY.CMD and MY.TABLE before lbl_BUILD_DATA reads
	 * them, and BUILD_DATA must fill the query parts before RUN_QUERY sends them.
	 */
	protected int main()
    {
		this._l(23,true);
		this.INSERT__I__EQUATE();
		this._l(24,true);
		this.INSERT__I__DAS_PPT_FEEPRODUCT();
		this._l(25,true);
		this.INSERT__I__DAS_PPT_FEEPRODUCT_NOTES();
		this._l(26,true);
		this._l(68,"I_DAS",true);
		this.INSERT__I__DAS_COMMON();
		this._l(69,"I_DAS",true);
		this.INSERT__I__DAS_QUERY_COMMON();
		this._l(71,"I_DAS",false,180);
		
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		this._l(72,"I_DAS",false,180);
		
		_Sys_PostGlobus = this.lbl_BUILD_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		this._l(75,"I_DAS",false);
		
		if (this.boolVal(this.op_cat(this._TABLE_SUFFIX,this._MY_FIELDS).concat(this._MY_OPERANDS).concat(this._MY_DATA).concat(this._MY_JOINS))) {
		this._l(76,"I_DAS",false);
		this.set(this._ADD_TO_CACHE,"");
		}
		this._l(77,"I_DAS",false);
		
this._l(81,"I_DAS",false);
		
		// The cache is consulted only in mode 0, and only when ADD.TO.CACHE is true.
		if (this.boolVal(this.op_and(this.op_equal(this._dasMode,0L),this._ADD_TO_CACHE))) {
		this._l(82,"I_DAS",false,180);
		
		_Sys_PostGlobus = this.lbl_CHECK_CACHE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		this._l(83,"I_DAS",false);
		
this._l(86,"I_DAS",false);
		
		// FOUND.IN.CACHE is empty after initialise unless CHECK_CACHE set it to 1, so a cache miss
		// runs the query. A non-empty ERROR.MSG is copied to E instead of running the query.
		if (this.boolVal(this.NOT(this._FOUND_IN_CACHE))) {
		this._l(87,"I_DAS",false);
		
		if (this.boolVal(this.op_equal(this._ERROR_MSG,""))) {
		this._l(88,"I_DAS",false,180);
		
		_Sys_PostGlobus = this.lbl_RUN_QUERY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		
	} else {
	this._l(89,"I_DAS",false);
	
	this._l(90,"I_DAS",false);
	
	this.set(this._E,this._ERROR_MSG);
	}
	this._l(91,"I_DAS",false);
	
	}
	this._l(92,"I_DAS",false);
	
this._l(95,"I_DAS",false);
	
	// dasMode is shared, so it goes back to 0 here. A mode a caller sets therefore applies to this
	// one call only.
	this.set(this._dasMode,0L);
this._l(97,"I_DAS",false,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Unpacks THE.LIST (field 1 command, field 2 table) and clears every query part, so nothing
 * carries over from an earlier call on a reused instance.
 */
protected int lbl_INITIALISE()
    {
		this._l(103,"I_DAS",false);
		// An unassigned dasMode defaults to 0, the mode that allows cache use.
		if (this.boolVal(this.UNASSIGNED(this._dasMode))) {
		this._l(104,"I_DAS",false);
		
		this.set(this._dasMode,0L);
		}
		this._l(105,"I_DAS",false);
		
this._l(109,"I_DAS",false);
	
	this.set(this._MY_TABLE,this.get(this._THE_LIST,2L,0,0));
	this._l(110,"I_DAS",false);
	
	// No table given in the list: derive it from the program name
	if (this.boolVal(this.op_equal(this._MY_TABLE,""))) {
	this._l(111,"I_DAS",false);
	
	
	this.set(this._PROG_NAME,this.SYSTEM(40));
	this._l(112,"I_DAS",false);
	
	
	this.set(this._LEN_PNAME,this.LEN(this._PROG_NAME));
	this._l(113,"I_DAS",false);
	
	// Takes LEN.PNAME-4 characters starting at character 5. For a program name of 18 characters,
	// that means characters 5 to 18.
	this.set(this._MY_TABLE,this.fGet(this._PROG_NAME,5,this.op_sub(this._LEN_PNAME,4L)));
	}
	this._l(114,"I_DAS",false);
	
this._l(117,"I_DAS",false);
	
	
	
	this._MY_TABLE.concat(this._TABLE_SUFFIX);
this._l(119,"I_DAS",false);
	
	this.set(this._MY_CMD,this.get(this._THE_LIST,1L,0,0));
this._l(120,"I_DAS",false);
	
	
	// Only numeric commands have a notes slot, so ALL.IDS skips the lookup.
	if (this.boolVal(this.op_ne(this._MY_CMD,"ALL.IDS"))) {
	this._l(121,"I_DAS",false);
	
this.set(this._dasNotes,this.aGet(this._DAS_d_NOTES,new Object[]{this._MY_CMD}));
	}
	this._l(122,"I_DAS",false);
	
this._l(124,"I_DAS",false);
	
	// THE.LIST is emptied once command and table are read. From here on it holds the result.
	this.set(this._THE_LIST,"");
	this._l(125,"I_DAS",false);
	
	this.set(this._MY_FIELDS,"");
	this._l(126,"I_DAS",false);
	
	this.set(this._MY_OPERANDS,"");
	this._l(127,"I_DAS",false);
	
	this.set(this._MY_DATA,"");
	this._l(128,"I_DAS",false);
	
	this.set(this._MY_OPTIONAL_FIELDS,"");
	this._l(129,"I_DAS",false);
	
	this.set(this._MY_JOINS,"");
	this._l(130,"I_DAS",false);
	
	this.set(this._MY_SORT,"");
	this._l(131,"I_DAS",false);
	
	this.set(this._MY_OPEN,"");
	this._l(132,"I_DAS",false);
	
	this.set(this._MY_CLOSE,"");
	this._l(133,"I_DAS",false);
	
	this.set(this._MY_SIZE,"");
	this._l(134,"I_DAS",false);
	
	this.set(this._MY_PRELIST,"");
	this._l(135,"I_DAS",false);
	
	this.set(this._ERROR_MSG,"");
	this._l(136,"I_DAS",false);
	
	this.set(this._FOUND_IN_CACHE,"");
	this._l(137,"I_DAS",false);
	
	this.set(this._ADD_TO_CACHE,"");
this._l(139,"I_DAS",false,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Works out the cache slot: ALL.IDS uses slot 1 and a numeric command n uses slot n+1. For
 * example, command 1 uses slot 2 and command 4 uses slot 5.
 */
protected int lbl_CHECK_CACHE()
    {
		this._l(144,"I_DAS",false);
		if (this.boolVal(this.op_equal(this._MY_CMD,"ALL.IDS"))) {
		this._l(145,"I_DAS",false);
		
		this.set(this._CACHE_POINTER,1L);
		
		}
		 else  {this._l(146,"I_DAS",false);
	this._l(147,"I_DAS",false);
	
		this.set(this._CACHE_POINTER,this.op_add(this._MY_CMD,1L));
		}
		this._l(148,"I_DAS",false);
		
this._l(149,"I_DAS",false);
		
		// Any non-empty slot counts as a hit. That is why empty results are stored as a marker
		// rather than as an empty value.
		if (this.boolVal(this.aGet(this._DAS_d_CACHE,new Object[]{this._CACHE_POINTER}))) {
		this._l(150,"I_DAS",false);
		
		this.set(this._FOUND_IN_CACHE,1L);
		this._l(151,"I_DAS",false);
		
		this.set(this._THE_LIST,this.aGet(this._DAS_d_CACHE,new Object[]{this._CACHE_POINTER}));
		this._l(152,"I_DAS",false);
		
		// An empty result is cached as a marker text
		if (this.boolVal(this.op_equal(this._THE_LIST,"No Records selected"))) {
		this._l(153,"I_DAS",false);
		
		
		// Turns the marker back into an empty list, so callers see no ids instead of the marker
		// text.
		this.set(this._THE_LIST,"");
		}
		this._l(154,"I_DAS",false);
		
		}
		this._l(155,"I_DAS",false);
		
this._l(156,"I_DAS",false,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Relies on CACHE.POINTER already set by lbl_CHECK_CACHE. Both run only under the same mode-0 and
 * ADD.TO.CACHE condition.
 */
protected int lbl_ADD_TO_CACHE()
    {
		this._l(159,"I_DAS",false);
		if (this.boolVal(this.op_equal(this._THE_LIST,""))) {
		this._l(160,"I_DAS",false);
		
		
		this.set(this.aGet(this._DAS_d_CACHE,new Object[]{this._CACHE_POINTER}),"No Records selected");
		} else {
		this._l(161,"I_DAS",false);
		
		this._l(162,"I_DAS",false);
		
		this.set(this.aGet(this._DAS_d_CACHE,new Object[]{this._CACHE_POINTER}),this._THE_LIST);
		}
		this._l(163,"I_DAS",false);
		
this._l(164,"I_DAS",false,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_RUN_QUERY()
    {
		this._l(173,"I_DAS",false);
		
		// fileName is the part of MY.TABLE before the first "$". For "PPT.FEEPRODUCT$X" it is
		// "PPT.FEEPRODUCT", and "X" later goes into query-details field 12.
		this.set(this._fileName,this.FIELD(this._MY_TABLE,"$",1,1));
		this._l(174,"I_DAS",false);
		
		this.set(this._operationName,"doSelect");
		
		
		this._l(175,"I_DAS",false);
		
		// Starts empty and is passed to CheckServiceExists. A non-empty value afterwards selects
		// the service path below.
		this.set(this._serviceName,"");
		this._l(176,"I_DAS",false);
		
		
			
		// Unit tests route the call to a session stub with the same arguments instead of the real
		// routine.
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {this._fileName,this._operationName,this._serviceName});
		} else {
			com.fendenor.t24.CheckServiceExists_15_cl.INSTANCE(this.session).invoke(new Object[] {this._fileName,this._operationName,this._serviceName});
		}		
	
		// If the called routine ended with an exit state, the exit is passed up at once and the
		// rest of the query is skipped.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(177,"I_DAS",false);
		
// A service exists for the table: build the query details and call it
if (this.boolVal(this._serviceName)) {
this._l(178,"I_DAS",false);
	
	
	this.set(this._queryDetails,"");
	this._l(179,"I_DAS",false);
	
	// Field layout sent to the service: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7
	// joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 table part after "$", 13 mode.
	// Sort and size are passed as they are. The other list parts are lowered one delimiter level
	// so each fits inside a single field.
	this.set(this._queryDetails,1,0,0,this._fileName);
	this._l(180,"I_DAS",false);
	
	this.set(this._queryDetails,2,0,0,this.LOWER(this._MY_FIELDS));
	this._l(181,"I_DAS",false);
	
	this.set(this._queryDetails,3,0,0,this.LOWER(this._MY_OPERANDS));
	this._l(182,"I_DAS",false);
	
	this.set(this._queryDetails,9,0,0,this.LOWER(this._MY_OPTIONAL_FIELDS));
	this._l(183,"I_DAS",false);
	
	this.set(this._queryDetails,4,0,0,this.LOWER(this._MY_DATA));
	this._l(184,"I_DAS",false);
	
	this.set(this._queryDetails,5,0,0,this.LOWER(this._MY_OPEN));
	this._l(185,"I_DAS",false);
	
	this.set(this._queryDetails,6,0,0,this.LOWER(this._MY_CLOSE));
	this._l(186,"I_DAS",false);
	
	this.set(this._queryDetails,7,0,0,this.LOWER(this._MY_JOINS));
	this._l(187,"I_DAS",false);
	
	this.set(this._queryDetails,8,0,0,this._MY_SORT);
	this._l(188,"I_DAS",false);
	
	this.set(this._queryDetails,9,0,0,this.LOWER(this._MY_OPTIONAL_FIELDS));
		this._l(189,"I_DAS",false);
		
		this.set(this._queryDetails,10,0,0,this._MY_SIZE);
		this._l(190,"I_DAS",false);
		
		this.set(this._queryDetails,11,0,0,this.LOWER(this._MY_PRELIST));
		this._l(191,"I_DAS",false);
		
		this.set(this._queryDetails,12,0,0,this.FIELD(this._MY_TABLE,"$",2,1));
		this._l(192,"I_DAS",false);
		
		this.set(this._queryDetails,13,0,0,this._dasMode);
		this._l(193,"I_DAS",false);
		
		// The routine name is only known at run time, taken from serviceName. THE.LIST is passed
		// as the second argument to hold the result.
		this.CALL_AT(this._serviceName.toString(),new Object[] {this._queryDetails,this._THE_LIST});
	
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	
	} else {
	this._l(194,"I_DAS",false);
	
	this._l(195,"I_DAS",false);
	
	
	
	if(this.session.isUnitTest()) {
			// Without a service, the builder gets the parts in this fixed order, with THE.LIST
			// last as the result holder.
			this.session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST});
		} else {
			com.fendenor.t24.EB_QUERY_BUILDER_cl.INSTANCE(this.session).invoke(new Object[] {this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST});
		}		
	
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	}
	this._l(196,"I_DAS",false);
	
this._l(199,"I_DAS",false);
		
		// Uses the same condition as main's cache lookup, so results are stored only when lookups
		// are also allowed.
		if (this.boolVal(this.op_and(this.op_equal(this._dasMode,0L),this._ADD_TO_CACHE))) {
		this._l(200,"I_DAS",false,180);
		
		
		_Sys_PostGlobus = this.lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		this._l(201,"I_DAS",false);
		
this._l(204,"I_DAS",false);
		
		// Mode 2 returns the query description instead of running it for real
		if (this.boolVal(this.op_equal(this._dasMode,2L))) {
		this._l(205,"I_DAS",false);
		
		// In mode 2, THE.ARGS receives the field list. THE.LIST gets a description appended after
		// a field mark: "All ids", or the note for the command, tagged " (cacheable)" when
		// ADD.TO.CACHE is set.
		this.set(this._THE_ARGS,this._MY_FIELDS);
		this._l(206,"I_DAS",false);
		
		if (this.boolVal(this.op_equal(this._MY_CMD,"ALL.IDS"))) {
		this._l(207,"I_DAS",false);
		
		
		this.set(this._DESCRIPTION,"All ids");
		} else {
		this._l(208,"I_DAS",false);
		
		this._l(209,"I_DAS",false);
		
		this.set(this._DESCRIPTION,this.aGet(this._DAS_d_NOTES,new Object[]{this._MY_CMD}));
		}
		this._l(210,"I_DAS",false);
		
this._l(211,"I_DAS",false);
		
		if (this.boolVal(this._ADD_TO_CACHE)) {
		this._l(212,"I_DAS",false);
		
		this._DESCRIPTION.concat(" (cacheable)");
		}
		this._l(213,"I_DAS",false);
		
this._l(214,"I_DAS",false);
		
		
		this._THE_LIST.concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(this._DESCRIPTION);
		}
		this._l(215,"I_DAS",false);
		
this._l(217,"I_DAS",false,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Sets the table to PPT.FEEPRODUCT plus the suffix, replacing whatever lbl_INITIALISE chose.
 * Command 1 selects by CompanyID EQ the value in THE.ARGS. Command 4 and every other command keep
 * the empty query parts set by lbl_INITIALISE.
 */
protected int lbl_BUILD_DATA()
{
_l(33);
		this.set(this._MY_TABLE,this.op_cat("PPT.FEEPRODUCT",this._TABLE_SUFFIX));
		this._l(35);
		
		if (this.boolVal(this.op_equal(this._MY_CMD,1L))) {
		this._l(37);
		
this._l(38);
		
			
			this.set(this._MY_FIELDS,"CompanyID");
			this._l(39);
			
			this.set(this._MY_OPERANDS,"EQ");
			this._l(40);
			
			this.set(this._MY_DATA,this._THE_ARGS);
		} else  if (this.boolVal(this.op_equal(this._MY_CMD,4L))) {
		this._l(42);
		
		
		} else {
		this._l(44);
		
		
		}
		this._l(46);
		
		
this._l(47,257);
		
		_Sys_ReturnTo = -1;
		return -1;
}

	/**
	 * Needs exactly three arguments. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, allocates fresh variables and retries the call.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object... args)
	{	
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.FEEPRODUCT has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("DAS_PPT_FEEPRODUCT_cl",false,new com.fendenor.tafj.common.jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
				}
			}

	}
	/**
	 * Returns the session's cached instance when there is one, without calling init on it again.
	 * Otherwise it builds and initialises a new instance.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime run = null;
		run = session.getRuntimeCache("DAS_PPT_FEEPRODUCT_cl");
		if (run == null)
		{
			run = new com.fendenor.t24.DAS_PPT_FEEPRODUCT_cl();
			run.init(session);
		}
		return run;  
	}

	/**
	 * Only a successful registration clears _NeedInitialise_, so the next init resets variables
	 * instead of creating them.
	 */
	public void stack(com.fendenor.t24.DAS_PPT_FEEPRODUCT_cl run)
	{
		if (this.session.setRuntimeCache("DAS_PPT_FEEPRODUCT_cl", run))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments and saves the session precision, then runs main. A catchable error
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws, the error is kept.
	 * Cleanup still runs: release, invokeStop, precision restore and stacking this instance. Only
	 * then is the kept error rethrown or _Sys_RetRoutine returned.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object _t_THE_LIST, Object _t_THE_ARGS, Object _t_TABLE_SUFFIX)
	{	
		_THE_LIST = toVarNoCache(_t_THE_LIST);
		_THE_ARGS = toVarNoCache(_t_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(_t_TABLE_SUFFIX);
		
		com.fendenor.tafj.common.jVar returnTo;
		int precision = session.getPrecision();
		this.invokeStart("DAS_PPT_FEEPRODUCT_cl", false, new com.fendenor.tafj.common.jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException catchError = null;
		int stateGOSUB=0;
		try
		{
			stateGOSUB = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
			   if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			   {
				   catchError = e;
			   }
			}
			catch (JBCCatchableException c)
			{
				catchError = c;
			}
		}
	
		// A positive state is a label to continue at, so it is dispatched through CB. Zero or
		// negative states go straight to check.
		if (stateGOSUB>0) {
			this.CB(stateGOSUB);
		} else {
			this.check(stateGOSUB);
		}
		this.release();
		this.invokeStop("DAS_PPT_FEEPRODUCT_cl", false, new com.fendenor.tafj.common.jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision);
		this.stack(this);
		returnTo = _Sys_RetRoutine;
		if (catchError == null)
		{
			return returnTo;
		}
		else
		{
			throw catchError;
		}
	}
	public String getBASICName() {
		return "DAS.PPT.FEEPRODUCT";
	}
	public static String getBASICNameStatic() {
		return "DAS.PPT.FEEPRODUCT";
	}
	public int getNbLines() {
		return 30;
 	} 
	public static int getNbLinesStatic() {
		return 30;
	}
	/**
	 * Each entry is a name followed by its kind in parentheses, either jVar or Common with the
	 * common name and slot. getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList() { 
		if (this._varList_ == null) { 
			this._varList_ = new String[31];
			this._varList_[0]="ADD.TO.CACHE(jVar)"; 
			this._varList_[1]="CACHE.POINTER(jVar)"; 
			this._varList_[2]="DAS$CACHE(Common:DAS.PPT.FEEPRODUCT:0)"; 
			this._varList_[3]="DAS$NOTES(Common:DAS.PPT.FEEPRODUCT:1)"; 
			this._varList_[4]="DESCRIPTION(jVar)"; 
			this._varList_[5]="E(jVar)"; 
			this._varList_[6]="ERROR.MSG(jVar)"; 
			this._varList_[7]="FOUND.IN.CACHE(jVar)"; 
			this._varList_[8]="LEN.PNAME(jVar)"; 
			this._varList_[9]="MY.CLOSE(jVar)"; 
			this._varList_[10]="MY.CMD(jVar)"; 
			this._varList_[11]="MY.DATA(jVar)"; 
			this._varList_[12]="MY.FIELDS(jVar)"; 
			this._varList_[13]="MY.JOINS(jVar)"; 
			this._varList_[14]="MY.OPEN(jVar)"; 
			this._varList_[15]="MY.OPERANDS(jVar)"; 
			this._varList_[16]="MY.OPTIONAL.FIELDS(jVar)"; 
			this._varList_[17]="MY.PRELIST(jVar)"; 
			this._varList_[18]="MY.SIZE(jVar)"; 
			this._varList_[19]="MY.SORT(jVar)"; 
			this._varList_[20]="MY.TABLE(jVar)"; 
			this._varList_[21]="PROG.NAME(jVar)"; 
			this._varList_[22]="TABLE.SUFFIX(jVar)"; 
			this._varList_[23]="THE.ARGS(jVar)"; 
			this._varList_[24]="THE.LIST(jVar)"; 
			this._varList_[25]="dasMode(Common:DAS:0)"; 
			this._varList_[26]="dasNotes(Common:DAS:1)"; 
			this._varList_[27]="fileName(jVar)"; 
			this._varList_[28]="operationName(jVar)"; 
			this._varList_[29]="queryDetails(jVar)"; 
			this._varList_[30]="serviceName(jVar)"; 
		} 
		return this._varList_;
	}
	/**
	 * Strips the parenthesised suffix and converts the name to its field form. It looks for the
	 * field on this class, then on the superclass, and formats the value by field type. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String	ns  ;	    
		String	tmpName = varName;
		int 	p = varName.lastIndexOf("(");
		String	vType = "jVar";
		if (p > 0) {
			ns    = varName.substring(p+1,varName.length()-1);
			tmpName = varName.substring(0,p);
		}
		String tmpVarName = jSystem.convertNameVar(tmpName);
		try {
			Class<?> c = DAS_PPT_FEEPRODUCT_cl.this.getClass();
			Field aField = null;
			try {
				aField = c.getDeclaredField(tmpVarName);
				vType = aField.getType().getName();
			} catch (NoSuchFieldException e) { 
				aField = DAS_PPT_FEEPRODUCT_cl.this.getClass().getSuperclass().getDeclaredField(tmpVarName);
				vType = aField.getType().getName();
			}
	     	if(vType.equals("long")) { 
	     		return String.valueOf((long)aField.get(this));
		    } else if(vType.equals("String")) { 
	     		return (String) aField.get(this);
		    } else if(!vType.equals("unknow")) { 
	     		return ((com.fendenor.tafj.common.jVar)aField.get(this)).toExternalString();
		    } else {
		    	try {
		    		return ((com.fendenor.tafj.common.jVar)aField.get(this)).toExternalString();
		    	} catch (Exception e) { 
		    		try {
		    			return (String) aField.get(this);
		    		} catch (Exception ee) {
		    			try {
		    				return String.valueOf((long)aField.get(this));
		    			} catch (Exception eee) {
		    				return "N/A";
		    			}
		    		}
		    	}
		    }
		}
		catch (Exception e) { 
			return "N/A"; 
		}	  	
	}
	/**
	 * The type comes from the parenthesised suffix of varName, not from the field. For
	 * "MY.CMD(jVar)", the converted MY.CMD field's jVar is set to v. A long or String suffix
	 * writes the field directly. Any failure, including a bad number, gives "! Failure !".
	 */
	public String setVarValue(String varName,String v) {
		String	tmpName = varName;
		int		p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p+1,varName.length()-1);
			tmpName = varName.substring(0,p);
		}
		String varName2 = jSystem.convertNameVar(tmpName);
		try {
			Class<?> c = this.getClass();
			Field aField = null;
			try {
				aField = c.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) { 
				Class<?> sc = this.getClass();
				aField = sc.getSuperclass().getDeclaredField(varName2);
			}
			if(varType.equals("long")) { 
				aField.setLong(this,Long.parseLong(v));
			    return v;
			} else if(varType.equals("String")) { 
				aField.set(this,v);
			    return v;
			} else {
				((com.fendenor.tafj.common.jVar)aField.get(this)).set(v);
				return v;
			}
		}
		catch (Exception e) { return "! Failure !"; }
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPT.FEEPRODUCT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPT.FEEPRODUCT.b";
	}
	/**
	 * Lists the two routines lbl_RUN_QUERY may call: CheckServiceExists and EB.QUERY.BUILDER.
	 */
	public static String[] getDependenciesStatic() {
		String[] a= new String[2];
		a[0]="EB.QUERY.BUILDER";
		a[1]="CheckServiceExists";
		return a;
	}
	public String getCompileInfo() {
		return "1588020923265\t27 Apr 2020 20:55:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020923265\t27 Apr 2020 20:55:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
