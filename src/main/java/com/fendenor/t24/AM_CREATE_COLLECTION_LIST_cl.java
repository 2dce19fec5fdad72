/*
 * Builds the member list of one security collection: it reads the collection record named by the
 * single argument, turns the record's dynamic filters into a data-access query on SECURITY.MASTER,
 * merges the query result with the securities listed directly in the record without duplicates,
 * and rewrites the collection's concat entry. invoke runs main, which calls the label methods in
 * this order: read the record, build the dynamic list (which first validates the filter field
 * types), remove duplicates, then delete and rewrite the concat entry. The label methods share
 * data only through the instance jVar fields. Any non-empty ERR.MSG makes main return before the
 * concat file is touched. Finished instances are parked in the session cache and are reset, not
 * rebuilt, when reused.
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
 * Every routine variable is a public field, so getVarList, getVarValue and setVarValue can reach
 * each one by name through reflection.
 */
public class AM_CREATE_COLLECTION_LIST_cl extends jRunTime {

	// Cache for components
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// controls goto move method
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop method sets them back to false, and _loop_ back to true, on
	 * exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// define looping 
	private boolean _loop_ = true; 

	// Get variable Ready
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 

	public void move(){ 
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	} 

	/**
	 * Ends the keepMoving wait at its next wake-up.
	 */
	public void stopMoving()  { _inMove_ = false; } 

	// Name lists for variables, components and parameters
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share this name list; it is built on first request by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _FLD_TYPE;
	/**
	 * Plain long counter that CHECK_FLD_TYPES uses as the current filter position; create, reset
	 * and release set it back to 0.
	 */
	public long _X = 0;
	public jVar _DAS_FILE_NAME;
	public jVar _tmp_YERR;
	/**
	 * Holds the element that REMOVE takes from PERS.PORT.LIST on each pass of
	 * REMOVE_DUP_PERS_DYN_LIST, while MORE.PERS receives the delimiter code that followed it.
	 */
	public jVar _YPERS_PORT_LIST;
	public jVar _COLLECTION_ID;
	public jVar _ERR_MSG;
	public jVar _DAS_LIST;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _POS;
	public jVar _DYN_PORT_LIST;
	public jVar _R_AM_COLLECTION;
	public jVar _GRP_ID;
	public jVar _DYN_MAIN_FUNCS;
	public jVar _DEACTIVATED;
	public jVar _FILTER;
	public jVar _NB_FILTER;
	public jVar _DYN_SUB_FUNCS;
	public jVar _MORE_PERS;
	public jVar _DAS_ARGS;
	public jVar _TEMP_DYN_FLDS;
	public jVar _DYN_OPES;
	public jVar _YFUNCTM;
	public jVar _tmp_FN_AM_COLLECTION_CONCAT;
	public jVar _NB_MAIN_FUNCT;
	public jVar _DYN_FLDS;
	public jVar _DYN_VALS;
	public jVar _PERS_DYN_LIST;
	public jVar _PERS_PORT_LIST;

	// Define labels for goto statements
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int	lbl_REMOVE_DUP_PERS_DYN_LIST  = 1;
	protected static final int	lbl_CHECK_FLD_TYPES  = 2;
	protected static final int	lbl_DAS_INTERFACE  = 3;
	protected static final int	lbl_CREATE_DYN_PORT_LIST  = 4;
	protected static final int	lbl_READ_AM_COLLECTION  = 5;

	/**
	 * Returns -1 on every path that completes. A label method returning anything other than -1 is
	 * passed straight up, so control can leave main from inside a nested label.
	 */
	protected int main() {
		_l(49,true);
		// The call does nothing and returns 0, and its result is ignored.
		INSERT__I__DAS_SECURITY_MASTER();
		_l(61);
		set(_ERR_MSG,"");
		_l(62);
		set(_GRP_ID,_COLLECTION_ID);
		_l(64,180);
		_Sys_PostGlobus = lbl_READ_AM_COLLECTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65);
		if (boolVal(op_ne(_ERR_MSG,""))) {
			_l(66,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(67);
		_l(69);
		// A record whose DEACTIVATED value is "YES", or an empty id, skips the whole rebuild, so
		// the existing concat entry is left untouched.
		if (boolVal(op_and(op_ne(_GRP_ID,""),op_ne(_DEACTIVATED,"YES")))) {
			_l(70,180);
			_Sys_PostGlobus = lbl_CREATE_DYN_PORT_LIST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(71);
			if (boolVal(op_ne(_ERR_MSG,""))) {
				_l(72,257);
				_Sys_ReturnTo = -1;return -1;
			}
			_l(73);
			_l(75);
			if (boolVal(op_ne(_PERS_PORT_LIST,""))) {
				_l(76,180);
				_Sys_PostGlobus = lbl_REMOVE_DUP_PERS_DYN_LIST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(78);
				if (boolVal(op_ne(_DYN_PORT_LIST,""))) {
					_l(79);
					set(_PERS_DYN_LIST,op_cat(_PERS_PORT_LIST,jAtVariable.FM).concat(_DYN_PORT_LIST));
				}
				else {
					_l(80);
					_l(81);
					set(_PERS_DYN_LIST,_PERS_PORT_LIST);
				}
				_l(82);
			}
			else {
				_l(83);
				_l(84);
				set(_PERS_DYN_LIST,_DYN_PORT_LIST);
			}
			_l(85);
			_l(87);
			// The old entry is deleted first so that it holds only the current list afterwards. If
			// the merged list is empty, no write follows and the entry stays deleted.
			getAM_TimeSeries().AmCollectionConcat_Delete(_GRP_ID);
			_l(90);
			if (boolVal(op_ne(_PERS_DYN_LIST,""))) {
				_l(91);
				set(_tmp_FN_AM_COLLECTION_CONCAT,getAM_TimeSeries().getFnAmCollectionConcat());
				_l(92);
				getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_AM_COLLECTION_CONCAT,_GRP_ID,_PERS_DYN_LIST,"I","AL");
				_l(93);
				getAM_TimeSeries().setFnAmCollectionConcat(_tmp_FN_AM_COLLECTION_CONCAT);
			}
			_l(94);
		}
		_l(96);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_AM_COLLECTION(){
		_l(104);
		set(_R_AM_COLLECTION,"");
		// Yerr is cleared before the read so that an error left by an earlier call cannot be taken
		// for a failure of this read.
		getAM_TimeSeries().setYerr("");
		_l(105);
		set(_tmp_YERR,getAM_TimeSeries().getYerr());
		_l(106);
		set(_R_AM_COLLECTION,getAM_TimeSeries().Collection_Read(_GRP_ID,_tmp_YERR));
		_l(108);
		getAM_TimeSeries().setYerr(_tmp_YERR);
		_l(110);
		if (boolVal(op_ne(getAM_TimeSeries().getYerr(),""))) {
			_l(111);
			set(_ERR_MSG,op_cat("RECORD ",_GRP_ID).concat(" NOT FOUND IN ").concat(getAM_TimeSeries().getFnAmCollection()));
		}
		else {
			_l(112);
			_l(113);
			set(_PERS_PORT_LIST,get(_R_AM_COLLECTION,getAM_TimeSeries()._Collection_ColSecurityNo,0,0));
			_l(114);
			set(_DYN_FLDS,get(_R_AM_COLLECTION,getAM_TimeSeries()._Collection_ColDynFldName,0,0));
			_l(115);
			set(_DYN_OPES,get(_R_AM_COLLECTION,getAM_TimeSeries()._Collection_ColDynOperand,0,0));
			_l(116);
			set(_DYN_VALS,get(_R_AM_COLLECTION,getAM_TimeSeries()._Collection_ColDynValue,0,0));
			_l(117);
			set(_DYN_SUB_FUNCS,get(_R_AM_COLLECTION,getAM_TimeSeries()._Collection_ColSelSubFunc,0,0));
			_l(118);
			set(_DYN_MAIN_FUNCS,get(_R_AM_COLLECTION,getAM_TimeSeries()._Collection_ColSelMainFunc,0,0));
			_l(119);
			set(_DEACTIVATED,get(_R_AM_COLLECTION,getAM_TimeSeries()._Collection_ColDeactivated,0,0));
			_l(120);
			// Turns value marks into field marks, so each directly listed security becomes its own
			// field. This matches the field-mark join in main and the element walk in
			// REMOVE_DUP_PERS_DYN_LIST.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_PERS_PORT_LIST,null,null,null);
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_DYN_PORT_LIST(){
		_l(133);
		set(_DYN_PORT_LIST,"");
		_l(134);
		if (boolVal(op_equal(_DYN_FLDS,""))) {
			_l(135,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(136);
		_l(137);
		set(_DAS_ARGS,"");
		_l(138,180);
		// Field types are validated before any query is built. A rejected type sets ERR.MSG and
		// returns here with DYN.PORT.LIST still empty.
		_Sys_PostGlobus = lbl_CHECK_FLD_TYPES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(139);
		if (boolVal(op_ne(_ERR_MSG,""))) {
			_l(140,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(141);
		// The number of filter groups comes from DYN.FLDS. The operand, value, sub-function and
		// main-function lists are read at the same positions.
		_l(143);
		set(_NB_MAIN_FUNCT,DCOUNT(_DYN_FLDS,jAtVariable.VM));
		_l(144);
		jVar loopIndex = jVarFactory.get(1) ;
		while (_TestFor_(loopIndex, _NB_MAIN_FUNCT, 1 )) {
			set(_YFUNCTM,loopIndex);
			_isContinue_ = false; 
			_l(146);
			set(_DAS_ARGS,1,-1,0,op_cat("(",RAISE(get(_DYN_FLDS,1,_YFUNCTM,0))));
			_l(147);
			set(_DAS_ARGS,2,-1,0,RAISE(get(_DYN_OPES,1,_YFUNCTM,0)));
			_l(148);
			set(_DAS_ARGS,3,-1,0,op_cat(RAISE(get(_DYN_VALS,1,_YFUNCTM,0)),")"));
			_l(149);
			set(_DAS_ARGS,4,-1,0,RAISE(get(_DYN_SUB_FUNCS,1,_YFUNCTM,0)));
			_l(150);
			// When the main function at this position is non-empty and non-zero, it is appended to
			// the last value of field 4, behind the sub-function and a value mark.
			if (boolVal(get(_DYN_MAIN_FUNCS,1,_YFUNCTM,0))) {
				_l(151);
				set(_DAS_ARGS,4,0,0,get(_DAS_ARGS,4,0,0).concat(op_cat(jAtVariable.VM,get(_DYN_MAIN_FUNCS,1,_YFUNCTM,0))));
			}
			_l(152);
			_l(153);
			set(loopIndex,_YFUNCTM);
			set(loopIndex,_inc2(_YFUNCTM,1));
		}
		_loop_= true;
		_isBreak_=false;
		_isContinue_=false;
		_l(155);
		set(_DAS_FILE_NAME,"SECURITY.MASTER");
		_l(156);
		set(_DAS_FILE_SUFFIX,"");
		_l(157);
		set(_DAS_LIST,4);
		_l(158,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(159);
		set(_DYN_PORT_LIST,_DAS_LIST);
		_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_FLD_TYPES(){
		_l(167);
		set(_TEMP_DYN_FLDS,_DYN_FLDS);
		_l(168);
		// Sub-value marks become value marks, so every sub-value counts as a separate filter to
		// check.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_TEMP_DYN_FLDS,null,null,null);
		_l(170);
		set(_NB_FILTER,DCOUNT(_TEMP_DYN_FLDS,jAtVariable.VM));
		_l(171);
		// The loop variable steps from _X, and continue also runs this update, so skipping a
		// filter still moves on to the next position.
		for (long loopIndex = 1 ;_TestFor_(loopIndex, _NB_FILTER, 1 ) ;loopIndex = _inc2(_X, 1) ) {
			_X = loopIndex;
			_isContinue_ = false; 
			_l(172);
			set(_FILTER,get(_TEMP_DYN_FLDS,1,_X,0));
			_l(173);
			// The first lookup searches the system field names of the standard-selection record.
			// In the 0 branch the type is read at the position LOCATE stored in POS.
			switch ( LOCATE(_FILTER,getAM_TimeSeries().getRStdSel(),getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS, 1)){
				case 0:
				{
					_l(174);
					set(_FLD_TYPE,RAISE(get(getAM_TimeSeries().getRStdSel(),getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
					_l(175);
					// system field found: its type is checked here and the other lookups are skipped
					if (boolVal(op_and(op_and(op_ne(_FLD_TYPE,"D"),op_ne(_FLD_TYPE,"I")),op_ne(_FLD_TYPE,"J")))) {
						set(_ERR_MSG,op_cat("FIELD.TYPE \"",_FLD_TYPE).concat("\" NOT ACCEPTED"));
						_Sys_ReturnTo = -1;return -1;
					}
					// A matching system field has already passed its type check, so the user-field
					// and field-number lookups are skipped for this filter.
					_isContinue_ = true;
					continue;
				}
			}
			_l(176);
			_l(177);
			// The lookup falls back to user field names, and then, in branch 1, to system field
			// numbers.
			switch ( LOCATE(_FILTER,getAM_TimeSeries().getRStdSel(),getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_POS, 3)){
				case 0:
				{
					_l(178);
					set(_FLD_TYPE,RAISE(get(getAM_TimeSeries().getRStdSel(),getEB_SystemTables()._StandardSelection_SslUsrType,_POS,0)));
					break;
				}
				case 1:
				{
					_l(179);
					_l(180);
					switch ( LOCATE(_FILTER,getAM_TimeSeries().getRStdSel(),getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_POS, 1)){
						case 0:
						{
							_l(181);
							set(_FLD_TYPE,RAISE(get(getAM_TimeSeries().getRStdSel(),getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
							break;
						}
					}
					if (_isBreak_) { break;}
					_l(182);
					break;
				}
			}
			if (_isBreak_) { break;}
			_l(183);
			_l(185);
			if (boolVal(op_and(op_and(op_ne(_FLD_TYPE,"D"),op_ne(_FLD_TYPE,"I")),op_ne(_FLD_TYPE,"J")))) {
				_l(186);
				set(_ERR_MSG,op_cat("FIELD.TYPE \"",_FLD_TYPE).concat("\" NOT ACCEPTED"));
				_l(187,257);
				_Sys_ReturnTo = -1;return -1;
			}
			_l(188);
			_l(189);
			long loopVal = _X;
		}
		_loop_= true;
		_isBreak_=false;
		_isContinue_=false;
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_REMOVE_DUP_PERS_DYN_LIST(){
		_l(197);
		while (true){
			_isContinue_ = false; 
			_l(198);
			// REMOVE hands out the next element of PERS.PORT.LIST on each pass and puts the
			// delimiter code that followed it in MORE.PERS.
			REMOVE(_YPERS_PORT_LIST,_PERS_PORT_LIST,_MORE_PERS);
			_l(199);
			if (_isBreak_) {break;}
			// The walk ends when both the element and the delimiter are empty, which means the
			// list is exhausted.
			if (!boolVal(op_cat(_YPERS_PORT_LIST,_MORE_PERS))) {
				break;
			}
			_l(200);
			// Each personal security found in the dynamic list is deleted from it. One deletion
			// per element means only its first occurrence there is removed.
			switch ( LOCATE(_YPERS_PORT_LIST,_DYN_PORT_LIST,_POS,1)){
				case 0:
				{
					_l(201);
					DEL(_DYN_PORT_LIST,_POS,0,0);
					break;
				}
			}
			_l(202);
			_l(203);
			if (_isBreak_ || !_loop_) {break;}
		}
		_loop_= true;
		_isBreak_=false;
		_isContinue_=false;
		_l(205,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DAS_INTERFACE(){
		_l(212);
		// Das receives the file name, the list holder, the argument fields and the suffix, and
		// CREATE_DYN_PORT_LIST reads the result back from DAS.LIST.
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(214,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Entry point: checks the argument count and restarts when required
	@Override
	public jVar invoke(Object...param) {
		// Exactly one argument, the collection id, is accepted.
		if (param.length != 1) throw new RuntimeException("Wrong number of arguments : AM.CREATE.COLLECTION.LIST has 1 arguments ");
		for(;;){
			// On NeedRestartException the instance logs the restart, clears the flag, rebuilds all
			// variables with create, and runs the invocation again. The loop ends only on a normal
			// return or another exception.
			try{ return invoke(param[0]);} 
			catch(NeedRestartException e){ invokeRestart("AM_CREATE_COLLECTION_LIST_cl",false, new jVar[]{_COLLECTION_ID});setNeedRestart(false);create();}
		}
	}

	public static jRunTime INSTANCE(jSession session_p) {
		// A cached instance is returned as it is. A new one is initialised here, and because
		// _NeedInitialise_ starts true, init runs create for it.
		Object rt = session_p.getRuntimeCache("AM_CREATE_COLLECTION_LIST_cl");
		if (rt == null) {
			rt = new AM_CREATE_COLLECTION_LIST_cl();
			((jRunTime) rt).init(session_p);
		}
		return (jRunTime)rt;
	}

	public void stack(AM_CREATE_COLLECTION_LIST_cl r){
		// If the session accepts the instance into its cache, later init calls run reset instead
		// of reallocating every variable through create.
		if (session.setRuntimeCache("AM_CREATE_COLLECTION_LIST_cl",r)) _NeedInitialise_=false;
	}

	public jVar invoke(Object r_COLLECTION_ID){
		/* Initialises the argument */
		_COLLECTION_ID = toVarNoCache(r_COLLECTION_ID);

		// The session precision is saved so that it can be restored even if the routine or a
		// callee changes it.
		int currentPrecision = session.getPrecision();
		int mainResponse = 0;
		JBCCatchableException currentThrowable = null;
		invokeStart("AM_CREATE_COLLECTION_LIST_cl",false, new jVar[]{_COLLECTION_ID});

		try {
			mainResponse=main();
		} catch (JBCCatchableException e) {
			// The catchable error goes to the error label. It is kept for rethrowing only if that
			// handler returns Integer.MIN_VALUE or throws an error itself.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { currentThrowable = e;}}
			catch (JBCCatchableException e1) { currentThrowable = e1;}
		}
		// A positive result from main is run as a label through CB, which skips the call-stack
		// check. Any other result goes to check.
		if (mainResponse > 0) {
			CB(mainResponse);
		} else { check(mainResponse);}
		// Variables are released and the instance is cached again before any saved error is
		// rethrown, so cleanup also happens on failure.
		release();
		/* save End time invoke */
		invokeStop("AM_CREATE_COLLECTION_LIST_cl",false, new jVar[]{_COLLECTION_ID});

		session.setPrecision(currentPrecision);
		stack(this);
		if (currentThrowable != null) { throw currentThrowable;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AM.CREATE.COLLECTION.LIST";}

	public static String getBASICNameStatic(){return "AM.CREATE.COLLECTION.LIST";}

	public int getNbLines(){return 104;}

	public static int getNbLinesStatic(){return 104;}

	public String[] getVarList(){
		if (_varList_ == null) {
			// The names follow the form "NAME(type)". getVarValue and setVarValue split off the
			// part in brackets.
			_varList_ = new String[29];
			_varList_[0] = "COLLECTION.ID(jVar)" ;
			_varList_[1] = "DAS.ARGS(jVar)" ;
			_varList_[2] = "DAS.FILE.NAME(jVar)" ;
			_varList_[3] = "DAS.FILE.SUFFIX(jVar)" ;
			_varList_[4] = "DAS.LIST(jVar)" ;
			_varList_[5] = "DEACTIVATED(jVar)" ;
			_varList_[6] = "DYN.FLDS(jVar)" ;
			_varList_[7] = "DYN.MAIN.FUNCS(jVar)" ;
			_varList_[8] = "DYN.OPES(jVar)" ;
			_varList_[9] = "DYN.PORT.LIST(jVar)" ;
			_varList_[10] = "DYN.SUB.FUNCS(jVar)" ;
			_varList_[11] = "DYN.VALS(jVar)" ;
			_varList_[12] = "ERR.MSG(jVar)" ;
			_varList_[13] = "FILTER(jVar)" ;
			_varList_[14] = "FLD.TYPE(jVar)" ;
			_varList_[15] = "GRP.ID(jVar)" ;
			_varList_[16] = "MORE.PERS(jVar)" ;
			_varList_[17] = "NB.FILTER(jVar)" ;
			_varList_[18] = "NB.MAIN.FUNCT(jVar)" ;
			_varList_[19] = "PERS.DYN.LIST(jVar)" ;
			_varList_[20] = "PERS.PORT.LIST(jVar)" ;
			_varList_[21] = "POS(jVar)" ;
			_varList_[22] = "R.AM.COLLECTION(jVar)" ;
			_varList_[23] = "TEMP.DYN.FLDS(jVar)" ;
			_varList_[24] = "X(long)" ;
			_varList_[25] = "YFUNCTM(jVar)" ;
			_varList_[26] = "YPERS.PORT.LIST(jVar)" ;
			_varList_[27] = "tmp.FN.AM.COLLECTION.CONCAT(jVar)" ;
			_varList_[28] = "tmp.YERR(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// Anything from the last "(" onwards is dropped from the name. The type written there is
		// not used here; the field's declared type decides the format.
		int deb = name.lastIndexOf("(");
		String type = "jVar";
		if (deb > 0) {
			int end = name.length() -1;
			String index = name.substring(deb+1,end);
			name = name.substring(0,deb);
		}
		String tjvs_name = jSystem.convertNameVar(name); 
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			String pt ="";
			try{
				// The field is looked up on this class first and on the direct superclass only if
				// it is not found there.
				f = c.getDeclaredField(tjvs_name);
				pt = f.getType().getName();
			} catch (NoSuchFieldException e){
				Class cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(tjvs_name);
				pt = f.getType().getName();
			}

			// A long field is returned as its decimal text. Any failure, including a missing
			// field, ends in "N/A".
			if(pt.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} 
			if(pt.equals("String")){
				return (String)f.get(this);
			} 
			if(pt.equals("unknow")){
				try{ return ((jVar)f.get(this)).toExternalString(); } catch(Exception e){}
				try{ return (String)f.get(this); } catch(Exception e){}
				try{ return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e){}
				return "N/A";
			}
			// Other fields are treated as jVar and shown in their external string form.
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ee){ }
		return "N/A";
	}

	public String setVarValue(String name, String value){
		Object result = "! Failure !";
		int deb = name.lastIndexOf("(");
		String type = "jVar";
		if (deb > 0) {
			int end = name.length() -1;
			// Here the bracketed type does choose the branch: "long" goes to parseLong, so
			// non-numeric text ends in "! Failure !".
			type = name.substring(deb+1, end);
			name = name.substring(0,deb);
		}
		String tjvs_name = jSystem.convertNameVar(name); 
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			try{
				f = c.getDeclaredField(tjvs_name);
			} catch (NoSuchFieldException e){
				Class cl = this.getClass().getSuperclass();
				f= cl.getDeclaredField(tjvs_name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;	        
			}
		}
		catch (Exception ee) { result = "! Failure !";}
		return (String)result;
	}

	/** Internal Method  **/ 
	public int INSERT__I__DAS_SECURITY_MASTER(){return 0;}

	@Override
	public void init(jSession session_p) {
		// The session is attached first, then variables are either allocated fresh or reset,
		// depending on whether stack has parked this instance.
		super.init(session_p);
		if(_NeedInitialise_) create(); else reset();
	}

	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
		// Each component getter resolves in three steps: the instance field, then the session
		// component cache, then a new component. It keeps the object that putComponentInCache
		// returns, so all routines in the session share one component.
		if (AM_TimeSeries != null) return AM_TimeSeries;
		AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries == null) AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		return AM_TimeSeries;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0]="AM.TimeSeries";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="SC.ScoSecurityMasterMaintenance";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/* Creates initial state for main variables. */
	public void create(){
		// Allocates a new jVar for every working variable. reset, by contrast, clears the existing
		// objects in place.
		_FLD_TYPE = jVarFactory.get();
		_X=0;
		_DAS_FILE_NAME = jVarFactory.get();
		_tmp_YERR = jVarFactory.get();
		_YPERS_PORT_LIST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_POS = jVarFactory.get();
		_DYN_PORT_LIST = jVarFactory.get();
		_R_AM_COLLECTION = jVarFactory.get();
		_GRP_ID = jVarFactory.get();
		_DYN_MAIN_FUNCS = jVarFactory.get();
		_DEACTIVATED = jVarFactory.get();
		_FILTER = jVarFactory.get();
		_NB_FILTER = jVarFactory.get();
		_DYN_SUB_FUNCS = jVarFactory.get();
		_MORE_PERS = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_TEMP_DYN_FLDS = jVarFactory.get();
		_DYN_OPES = jVarFactory.get();
		_YFUNCTM = jVarFactory.get();
		_tmp_FN_AM_COLLECTION_CONCAT = jVarFactory.get();
		_NB_MAIN_FUNCT = jVarFactory.get();
		_DYN_FLDS = jVarFactory.get();
		_DYN_VALS = jVarFactory.get();
		_PERS_DYN_LIST = jVarFactory.get();
		_PERS_PORT_LIST = jVarFactory.get();
	}

	/* Reset state for main variables */
	public void reset(){
		_FLD_TYPE.reset();
		_X=0;
		_DAS_FILE_NAME.reset();
		_tmp_YERR.reset();
		_YPERS_PORT_LIST.reset();
		_ERR_MSG.reset();
		_DAS_LIST.reset();
		_DAS_FILE_SUFFIX.reset();
		_POS.reset();
		_DYN_PORT_LIST.reset();
		_R_AM_COLLECTION.reset();
		_GRP_ID.reset();
		_DYN_MAIN_FUNCS.reset();
		_DEACTIVATED.reset();
		_FILTER.reset();
		_NB_FILTER.reset();
		_DYN_SUB_FUNCS.reset();
		_MORE_PERS.reset();
		_DAS_ARGS.reset();
		_TEMP_DYN_FLDS.reset();
		_DYN_OPES.reset();
		_YFUNCTM.reset();
		_tmp_FN_AM_COLLECTION_CONCAT.reset();
		_NB_MAIN_FUNCT.reset();
		_DYN_FLDS.reset();
		_DYN_VALS.reset();
		_PERS_DYN_LIST.reset();
		_PERS_PORT_LIST.reset();
	}

	/* Clears all variables in this context. */
	public void CLEAR(){
		_file0001.CLEAR();
		_FLD_TYPE.CLEAR();
		_X=0;
		_DAS_FILE_NAME.CLEAR();
		_tmp_YERR.CLEAR();
		_YPERS_PORT_LIST.CLEAR();
		// Unlike create, reset and release, CLEAR also empties COLLECTION.ID.
		_COLLECTION_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_POS.CLEAR();
		_DYN_PORT_LIST.CLEAR();
		_R_AM_COLLECTION.CLEAR();
		_GRP_ID.CLEAR();
		_DYN_MAIN_FUNCS.CLEAR();
		_DEACTIVATED.CLEAR();
		_FILTER.CLEAR();
		_NB_FILTER.CLEAR();
		_DYN_SUB_FUNCS.CLEAR();
		_MORE_PERS.CLEAR();
		_DAS_ARGS.CLEAR();
		_TEMP_DYN_FLDS.CLEAR();
		_DYN_OPES.CLEAR();
		_YFUNCTM.CLEAR();
		_tmp_FN_AM_COLLECTION_CONCAT.CLEAR();
		_NB_MAIN_FUNCT.CLEAR();
		_DYN_FLDS.CLEAR();
		_DYN_VALS.CLEAR();
		_PERS_DYN_LIST.CLEAR();
		_PERS_PORT_LIST.CLEAR();
	}

	/**  Releases memory on all variables of this context */
	public void release(){
		// Called at the end of every invoke, after main has finished or its error has been
		// handled.
		_FLD_TYPE.release();
		_X=0;
		_DAS_FILE_NAME.release();
		_tmp_YERR.release();
		_YPERS_PORT_LIST.release();
		_ERR_MSG.release();
		_DAS_LIST.release();
		_DAS_FILE_SUFFIX.release();
		_POS.release();
		_DYN_PORT_LIST.release();
		_R_AM_COLLECTION.release();
		_GRP_ID.release();
		_DYN_MAIN_FUNCS.release();
		_DEACTIVATED.release();
		_FILTER.release();
		_NB_FILTER.release();
		_DYN_SUB_FUNCS.release();
		_MORE_PERS.release();
		_DAS_ARGS.release();
		_TEMP_DYN_FLDS.release();
		_DYN_OPES.release();
		_YFUNCTM.release();
		_tmp_FN_AM_COLLECTION_CONCAT.release();
		_NB_MAIN_FUNCT.release();
		_DYN_FLDS.release();
		_DYN_VALS.release();
		_PERS_DYN_LIST.release();
		_PERS_PORT_LIST.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true);}

	protected void GOSUB(int label, boolean subj)
	{
		int r = LABEL_NULL;
		// A checked GOSUB registers the label on the call stack. If that fails, the session is set
		// to exit and LABEL_EXIT is passed to check instead of running the label.
		if (subj) {
			try{	
				checkCallStack("-gs:"+getLabelName(label));
			}	
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. For any other label, r keeps LABEL_NULL or
		// LABEL_EXIT.
		switch (label){
		case 0: r = main();break;
		}
		check(r);
	}
	protected void CB(int label) {GOSUB(label, false);}

	private String getLabelName(int index) {
		// Maps label numbers 1 to 5 to names used in call-stack entries. main (0) and any unknown
		// number give "".
		if (index == 1) {return "REMOVE_DUP_PERS_DYN_LIST";}
		if (index == 2) {return "CHECK_FLD_TYPES";}
		if (index == 3) {return "DAS_INTERFACE";}
		if (index == 4) {return "CREATE_DYN_PORT_LIST";}
		if (index == 5) {return "READ_AM_COLLECTION";}
		return "";
	}

	public String[] getParamList () {
		if (_paramList_ == null){
			// A single parameter name, matching the one-argument check in invoke.
			_paramList_ = new String[1];
			_paramList_[0] = "COLLECTION.ID" ;
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar[]{_COLLECTION_ID};
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "COLLECTION.ID" ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder ds_name = new StringBuilder();
		boolean first_time =true;
		// getFields returns only public fields, inherited ones included.
		Field[] allFields = this.getClass().getFields(); 
		for (Field f: allFields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first_time) ds_name.append(sFM); else first_time = false;
				// substring(26) strips the 26-character prefix, and underscores become dots. For
				// example, a field named with the prefix followed by "MY_DS" yields "MY.DS". Names
				// are joined with field marks.
				ds_name.append(f.getName().substring(26).replace('_','.'));  
			}
		} 

		return jVarFactory.get(ds_name.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String _name= ds.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The name mapping is reversed: dots become underscores behind the same prefix, and
			// the static String[] value is joined with field marks. A missing field gives an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (field != null)	{
				String[] collect =  (String[])field.get(null);
				boolean first = true;
				for (String a : collect)  {
					if(!first) result.append(sFM); else first = false;
					result.append(a);
				}
			}
		}catch(Exception t) {
			// no fields for this data structure
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// An empty array, so no dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.CREATE.COLLECTION.LIST.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.CREATE.COLLECTION.LIST.b";}

	public String getCompileInfo(){return "1588019010796\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588019010796\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}

	public String getPackageBasic(){return "AM.TimeSeries";}

	public static String getPackageBasicStatic(){return "AM.TimeSeries";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
