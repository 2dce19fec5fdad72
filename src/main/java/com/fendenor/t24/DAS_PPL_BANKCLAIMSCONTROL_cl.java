/*
 * Runs a data-access query for PPL.BANKCLAIMSCONTROL. The caller puts a command number or ALL.IDS
 * in field 1 of THE.LIST and an optional table in field 2, and the selection result is left in
 * THE_LIST. invoke binds the three arguments, then main runs INITIALISE, BUILD_DATA, an optional
 * cache lookup and RUN_QUERY in that order, and each label returns LABEL_NULL to let the next step
 * run. RUN_QUERY either passes a packed query record to a service found by CheckServiceExists or
 * calls EB.QUERY.BUILDER directly. The mode flag and a per-table result cache live in session
 * named commons, so they outlast a single call, and instances are parked in the session runtime
 * cache between calls.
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

/**
 * Holds every routine variable as a field, so the label methods share them without parameters;
 * invoke resets them between calls.
 */
public class DAS_PPL_BANKCLAIMSCONTROL_cl extends jRunTime {

	/**
	 * Obtained lazily by getPP_FeeDeterminationService, which checks the session component cache
	 * before building one.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public  DAS_PPL_BANKCLAIMSCONTROL_cl(){}
	/**
	 * Chooses between create and reset in init; it turns false once stack has parked this instance
	 * in the session cache, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on the first call to getVarList or getComponentList and then kept.
	 */
	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	static private String _paramList_ [] = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * create gives fresh values to most of these locals. _THE_LIST, _THE_ARGS and _TABLE_SUFFIX
	 * are rebound by invoke instead. _DAS_d_CACHE, _DAS_d_NOTES, _dasMode and _dasNotes are bound
	 * to session named commons by the INSERT methods, so their contents persist between calls.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	/**
	 * Negative values are control outcomes, and LABEL_NULL means fall through to the next step; 1
	 * to 5 number the labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * The INSERT calls bind the commons and load the notes before any label runs.
	 * INSERT__I__DAS_COMMON is called twice, but its null checks make the second call do nothing.
	 */
	protected int main(){
		_l(23,true);INSERT__I__EQUATE();
		_l(24,true);INSERT__I__DAS_COMMON();
		_l(25,true);INSERT__I__DAS_PPL_BANKCLAIMSCONTROL();
		_l(26,true);INSERT__I__DAS_PPL_BANKCLAIMSCONTROL_NOTES();
		_l(27,true);
		_l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// A label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT after a
		// failed call, leaves main at once with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		// BUILD_DATA runs after INITIALISE, so the table name it sets replaces the one INITIALISE
		// derived.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// queries with a table suffix or any query data are not cached
		_l(75,"I_DAS",false);if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			// With suffix, fields, operands, data and joins all empty, the joined string is empty
			// and tests false, so ADD_TO_CACHE keeps its value; one non-empty part makes it true.
			_l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		// The cache is consulted only in mode 0 while ADD_TO_CACHE is still set; a hit sets
		// FOUND_IN_CACHE, which skips the query below.
		_l(81,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);if (boolVal(NOT(_FOUND_IN_CACHE))){
			// A recorded error message stops the query and is passed on in E instead.
			_l(87,"I_DAS",false);if (boolVal(op_equal(_ERROR_MSG,""))){
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		// dasMode is a session common, so it is put back to 0 here and the next DAS call starts in
		// the default mode.
		_l(95,"I_DAS",false);set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}//endAlone

	/**
	 * Reads the command and table from THE_LIST, then empties THE_LIST and every query part, so
	 * values left by an earlier call on this reused instance cannot carry over.
	 */
	protected int lbl_INITIALISE(){
		// dasMode is shared by all DAS routines in the session; an unassigned one counts as mode
		// 0.
		_l(103,"I_DAS",false);if (boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",false);set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		// Field 2 of THE_LIST is the table name; field 1, read below, is the command.
		_l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		// no table given: derive it from the program name, dropping the leading "DAS."
		_l(110,"I_DAS",false);if (boolVal(op_equal(_MY_TABLE,""))){
			_l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
			// Example: a program name "DAS.ABC" has length 7, so the substring starts at character
			// 5 and takes 7-4=3 characters, giving "ABC".
			_l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));
		// Numbered commands take their description from DAS$NOTES; ALL.IDS has no notes entry, so
		// dasNotes keeps its previous content.
		_l(120,"I_DAS",false);if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			_l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
		}
		_l(122,"I_DAS",false);
		// THE_LIST is input up to here and becomes the output list, so it must be emptied before
		// the query fills it.
		_l(124,"I_DAS",false);set(_THE_LIST,"");
		_l(125,"I_DAS",false);set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);set(_MY_DATA,"");
		_l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);set(_MY_JOINS,"");
		_l(130,"I_DAS",false);set(_MY_SORT,"");
		_l(131,"I_DAS",false);set(_MY_OPEN,"");
		_l(132,"I_DAS",false);set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);set(_MY_SIZE,"");
		_l(134,"I_DAS",false);set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}//endAlone

	/**
	 * Maps the command to a DAS$CACHE slot and, if that slot holds anything, copies it into
	 * THE_LIST and sets FOUND_IN_CACHE.
	 */
	protected int lbl_CHECK_CACHE(){
		// slot 1 holds ALL.IDS, query n uses slot n+1
		_l(144,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(145,"I_DAS",false);set(_CACHE_POINTER,1L);
		}else{
			_l(146,"I_DAS",false);
			// Example: command 3 uses slot 4. DAS$CACHE is dimensioned to 100, so commands 1 to 99
			// map inside it.
			_l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);if (boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))){
			_l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
			// The placeholder stands for a query that found nothing; it is turned back into an
			// empty list for the caller.
			_l(152,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",false);set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}//endAlone

	/**
	 * Stores THE_LIST in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set. An
	 * empty list is stored as placeholder text, because an empty slot would test false and look
	 * like a cache miss.
	 */
	protected int lbl_ADD_TO_CACHE(){
		_l(159,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,""))){
			_l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
		}else{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}//endAlone

	/**
	 * CheckServiceExists is asked whether a service handles doSelect on the file. A named service
	 * gets the query parts packed into one record; otherwise EB.QUERY.BUILDER gets them as
	 * separate arguments.
	 */
	protected int lbl_RUN_QUERY(){
		// Example: a table "ABC$XYZ" gives fileName "ABC"; field 12 below takes "XYZ", the part
		// after the first "$".
		_l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);set(_operationName,"doSelect");
		_l(175,"I_DAS",false);set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit tests the named stub replaces the real routine; otherwise the session-cached
		// instance is called.
		if (session.isUnitTest()){
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		// A called routine that asked to exit makes this label return LABEL_EXIT, which main then
		// returns.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177,"I_DAS",false);if (boolVal(_serviceName)){
			_l(178,"I_DAS",false);set(_queryDetails,"");
			_l(179,"I_DAS",false);set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			// LOWER pushes each list's delimiters down one level, so a multi-part list fits in a
			// single field of queryDetails; sort and size are stored as they are.
			_l(180,"I_DAS",false);set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			// Field 13 passes the current dasMode on to the service.
			_l(192,"I_DAS",false);set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			// THE_LIST goes as the second argument, in the place EB.QUERY.BUILDER gets it as its
			// last.
			_l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}else{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()){
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		// Same condition as the lookup in main, so CACHE_POINTER has been set by CHECK_CACHE
		// whenever this runs.
		_l(199,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		// describe mode: return the arguments and a description of the query
		_l(204,"I_DAS",false);if (boolVal(op_equal(_dasMode,2L))){
			// In mode 2, THE_ARGS receives the query's field list.
			_l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
				_l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");
			}else{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			// The description is marked when the result would be cached.
			_l(211,"I_DAS",false);if (boolVal(_ADD_TO_CACHE)){
				_l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			// A field mark separates the result list from the description, so the caller can split
			// them apart.
			_l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}//endAlone

	/**
	 * Sets the fixed table name plus suffix. Both command branches are empty, so no fields,
	 * operands or data are added, and the cache test in main depends on the suffix alone.
	 */
	protected int lbl_BUILD_DATA(){
		_l(33);set(_MY_TABLE,op_cat("PPL.BANKCLAIMSCONTROL",_TABLE_SUFFIX));
		_l(34);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(36);
		}else{
			_l(38);
		}
		_l(40);
		_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}//endAlone

	@Override
	public jVar invoke(Object... args_){
		// Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (args_.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPL.BANKCLAIMSCONTROL has 3 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and create gives
		// fresh locals. The loop then calls invoke again with the same arguments; any other
		// exception leaves the loop.
		while(true){
			try{
				return invoke(args_[0],args_[1],args_[2]);
			}catch (NeedRestartException e_){
				invokeRestart("DAS_PPL_BANKCLAIMSCONTROL_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance parked in the session runtime cache, or a new one initialised for the
	 * session; a new one runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_){

		jRunTime _rt_=null;
		_rt_ = session_.getRuntimeCache("DAS_PPL_BANKCLAIMSCONTROL_cl");
		if (_rt_ == null){
			_rt_ = new DAS_PPL_BANKCLAIMSCONTROL_cl();
			_rt_.init(session_);
		}
		return _rt_;
	}

	/**
	 * Parks this instance for reuse. Only when the session accepts it does _NeedInitialise_ drop
	 * to false, so later init calls reset rather than recreate.
	 */
	public void stack(DAS_PPL_BANKCLAIMSCONTROL_cl _rt_){

		if (session.setRuntimeCache("DAS_PPL_BANKCLAIMSCONTROL_cl",_rt_))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main, then releases the locals, restores the saved precision and parks the instance,
	 * also after a JBCCatchableException. Such an exception goes to lbl_CATCH__ERROR and is
	 * rethrown after cleanup when that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX){
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
		int prec_=session.getPrecision();
		int _s_=0;
		JBCCatchableException they = null;
		invokeStart("DAS_PPL_BANKCLAIMSCONTROL_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		try{
			_s_ = main();
		}catch(JBCCatchableException e_) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					they = e_;
				}
			}catch(JBCCatchableException e2_) {
				they = e2_;
			}
		}
		// A positive result from main is dispatched through CB; zero or negative results go to
		// check.
		if(_s_ > 0){
			CB(_s_);
		}else{
			check(_s_);
		}
		release();
		invokeStop("DAS_PPL_BANKCLAIMSCONTROL_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		// Precision is session-wide, so the value saved on entry is put back before the instance
		// is parked.
		session.setPrecision(prec_);
		stack(this);
		if(they != null){
			throw they;
		}
		return (_Sys_RetRoutine);
	}
	public String getBASICName() { return"DAS.PPL.BANKCLAIMSCONTROL";}
	static public String getBASICNameStatic(){return"DAS.PPL.BANKCLAIMSCONTROL";}
	public int getNbLines(){ return 27;}
	static public int getNbLinesStatic(){ return 27;}
	/**
	 * Names each variable with its kind; common ones show the common name and slot, for example
	 * DAS$CACHE is slot 0 of DAS.PPL.BANKCLAIMSCONTROL.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "ADD.TO.CACHE(jVar)" ;
		_varList_[1] = "CACHE.POINTER(jVar)" ;
		_varList_[2] = "DAS$CACHE(Common:DAS.PPL.BANKCLAIMSCONTROL:0)" ;
		_varList_[3] = "DAS$NOTES(Common:DAS.PPL.BANKCLAIMSCONTROL:1)" ;
		_varList_[4] = "DESCRIPTION(jVar)" ;
		_varList_[5] = "E(jVar)" ;
		_varList_[6] = "ERROR.MSG(jVar)" ;
		_varList_[7] = "FOUND.IN.CACHE(jVar)" ;
		_varList_[8] = "LEN.PNAME(jVar)" ;
		_varList_[9] = "MY.CLOSE(jVar)" ;
		_varList_[10] = "MY.CMD(jVar)" ;
		_varList_[11] = "MY.DATA(jVar)" ;
		_varList_[12] = "MY.FIELDS(jVar)" ;
		_varList_[13] = "MY.JOINS(jVar)" ;
		_varList_[14] = "MY.OPEN(jVar)" ;
		_varList_[15] = "MY.OPERANDS(jVar)" ;
		_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)" ;
		_varList_[17] = "MY.PRELIST(jVar)" ;
		_varList_[18] = "MY.SIZE(jVar)" ;
		_varList_[19] = "MY.SORT(jVar)" ;
		_varList_[20] = "MY.TABLE(jVar)" ;
		_varList_[21] = "PROG.NAME(jVar)" ;
		_varList_[22] = "TABLE.SUFFIX(jVar)" ;
		_varList_[23] = "THE.ARGS(jVar)" ;
		_varList_[24] = "THE.LIST(jVar)" ;
		_varList_[25] = "dasMode(Common:DAS:0)" ;
		_varList_[26] = "dasNotes(Common:DAS:1)" ;
		_varList_[27] = "fileName(jVar)" ;
		_varList_[28] = "operationName(jVar)" ;
		_varList_[29] = "queryDetails(jVar)" ;
		_varList_[30] = "serviceName(jVar)" ;
		}
		return _varList_;
	}
/**
 * A trailing "(kind)" is cut off and the name is mapped to its field, which is read by reflection
 * from this class or its superclass. Any failure yields "N/A".
 */
public String getVarValue(String _name){
    int pos__ = _name.lastIndexOf("(");
		String type_ = "jVar";
		if(pos__ > 0){
			String elem__ = _name.substring(pos__ + 1, _name.length() - 1);
			_name = _name.substring(0, pos__);
		}
    String value_="N/A";
		String name_ = jSystem.convertNameVar(_name);
		try{
			Class c=this.getClass();
			Field f=null;
			String type__;
			try{
				f=c.getDeclaredField(name_);
				type__=f.getType().getName();
			}catch(NoSuchFieldException e_){
				f=this.getClass().getSuperclass().getDeclaredField(name_);
				type__=f.getType().getName();
			}
			if(type__.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(type__.equals("String")){
				return (String)f.get(this);
			}else if(type__.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e_){
					try{
						return (String)f.get(this);
					}catch (Exception e2_){
							try{
								return String.valueOf(f.getLong(this));
							}catch (Exception e3_){}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e_){
			return value_;
		}
		return value_;
}
/**
 * The text in parentheses chooses how to write: long is parsed, String is stored directly, and
 * anything else goes through jVar.set. Any failure, such as a non-numeric long, returns "! Failure
 * !" instead of the value.
 */
public String setVarValue(String _name, String _value){
    int pos__ = _name.lastIndexOf("(");
		String type_ = "jVar";
		if(pos__ > 0){
			String elem__ = _name.substring(pos__ + 1, _name.length() - 1);
			_name = _name.substring(0, pos__);
			type_ = elem__;
		}
		String name_ = jSystem.convertNameVar(_name);
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(name_);
			}catch(NoSuchFieldException e_){
				f=this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if(type_.equals("long")){
				f.setLong(this, Long.parseLong(_value));
			}else if(type_.equals("String")){
				f.set(this,_value);
			}else{
				((jVar)f.get(this)).set(_value);
			}
		}catch (Exception e_){
			 return "! Failure !";
		}
		return _value;
	}
	/**
	 * Binds the cache and notes arrays to slots 0 and 1 of the DAS.PPL.BANKCLAIMSCONTROL named
	 * common. DIM runs only on the common's first use, so cached lists survive later calls, while
	 * notes 1 to 7 are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPL_BANKCLAIMSCONTROL_NOTES(){
		if (_DAS_d_CACHE==null){
			_DAS_d_CACHE = (jVar)session.getCommonNamed("DAS.PPL.BANKCLAIMSCONTROL",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())DIM(_DAS_d_CACHE,new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null){
			_DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.PPL.BANKCLAIMSCONTROL",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.PPL.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {1}),"Records with ID ending in value, by ID");
		_l(4,"I_DAS.PPL.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select data by RAC");
		_l(5,"I_DAS.PPL.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select data by EntryStartDate, RAC");
		_l(6,"I_DAS.PPL.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {4}),"Select data by RAC");
		_l(7,"I_DAS.PPL.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {5}),"Select data by RAC");
		_l(8,"I_DAS.PPL.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {6}),"Select data by RAC");
		_l(9,"I_DAS.PPL.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {7}),"Select data with given CompanyID");
	return 0;
	}

	public int INSERT__I__DAS_PPL_BANKCLAIMSCONTROL(){
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}

	/**
	 * dasMode and dasNotes come from the shared DAS common, so every DAS routine in the session
	 * sees the same values.
	 */
	public int INSERT__I__DAS_COMMON(){
		if (_dasMode==null){
			_dasMode = (jVar)session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes==null){
			_dasNotes = (jVar)session.getCommonNamed("DAS",1,"dasNotes");
		}
	return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session_){
		super.init(session_);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Checks the field, then the session component cache. Only when both are empty does it build a
	 * new component and store it in the cache.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if(PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null){
			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Parameters and common-bound variables are left alone here, because invoke and the INSERT
	 * methods set them.
	 */
	public void create(){
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}

	/**
	 * Resets the same locals as create for a reused instance.
	 */
	public void reset(){
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the locals only; parameters and commons are not
	 * released here.
	 */
	public void release(){
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}

	protected void GOSUB(int label_){GOSUB(label_,true);}
	/**
	 * Checks the call stack under the label's name first, and a failure turns the jump into
	 * LABEL_EXIT. Only main is dispatched, so other label numbers reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label_,boolean checkStack_){
		int retLabel_=LABEL_NULL;
		if(checkStack_){
			try{
				checkCallStack("-gs:"+getLabelName(label_));
			}catch (Exception e_){
				session.setStateSubroutine(LABEL_EXIT);
				label_=LABEL_EXIT;
				retLabel_=LABEL_EXIT;
			}
		}
		switch(label_){
			case main : retLabel_=main();break;
			default:break;
		}
		check(retLabel_);
	}

	/**
	 * Dispatches without the stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label_){
		GOSUB(label_,false);
	}
	/**
	 * Maps label numbers 1 to 5 to names for stack checks; any other number gives an empty name.
	 */
	private String getLabelName(int label_){
		if (label_ == 1)return "INITIALISE";
		if (label_ == 2)return "CHECK_CACHE";
		if (label_ == 3)return "RUN_QUERY";
		if (label_ == 4)return "ADD_TO_CACHE";
		if (label_ == 5)return "BUILD_DATA";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST" ;
		_paramList_[1] = "THE.ARGS" ;
		_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in THE.LIST, THE.ARGS, TABLE.SUFFIX order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST" ;
		_paramList_[1] = "THE.ARGS" ;
		_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_;
	}
	/**
	 * Lists public fields with the _h__i__d__d__e__n__fields_ prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean first_ = true;
		for(Field s : this.getClass().getFields()) {
			if(s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first_) sb_.append(sFM);
				first_ = false;
				sb_.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String[] is read and joined
	 * by field marks. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName_) {
		String structure_ = structureName_.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_.replace('.', '_'));
			if (s != null) {
				String[] fields = (String[])s.get(null);
				boolean first_ = true;
				for (String field : fields) {
					if(!first_) sb_.append(sFM);
					first_ = false;
					sb_.append(field);
				}
			}
		} catch (Exception e) {
			// no or invalid structure
		}
		return jVarFactory.get(sb_.toString());
	}
	/**
	 * Names the two routines RUN_QUERY calls, which match its stub names in unit tests.
	 */
	static public String[] getDependenciesStatic(){final String[] depns={"EB.QUERY.BUILDER","CheckServiceExists"};return depns;}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPL.BANKCLAIMSCONTROL.b";}
	static public String getPathFileNameBasicStatic(){return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPL.BANKCLAIMSCONTROL.b";}
	public String getCompileInfo(){ return "1588020923126\t27 Apr 2020 20:55:23\tbuildhost.example\t3";}
	static public String getCompileInfoStatic(){ return "1588020923126\t27 Apr 2020 20:55:23\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.FeeDeterminationService";}
	static public String getPackageBasicStatic(){return "PP.FeeDeterminationService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	static public String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
