/*
 * Looks up table names that match an optional search pattern, returning them field-mark separated
 * in tableNames and a status record in responseDetails. A call enters through invoke, which binds
 * the three arguments and runs main, which always runs initialise, then process, then finalise in
 * that order. Process reads candidate names from the VOC, by SQL under TAFJ or by a select
 * otherwise, and keeps only entries whose base id appears in a filtered PGM.FILE list. An empty
 * result or an unusable pattern sets _err, and main then adds an EB-MISSING service error before
 * finalising. One instance is cached per session, so every working variable is recreated or reset
 * at the start of each use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Runs one catalog routine as a session-cached runtime; the public jVar fields hold its variables
 * between labels and are read by name through the reflection helpers further down.
 */
public class T24CatalogServiceImpl_getTableNames_26_cl extends jRunTime 
{
	/* ================================================================ */
	/* COMPONENTS MANAGEMENT (DECLARATION)                     */
	/* ================================================================ */
	public component_EB_SOAframework_18_cl EB_SOAframework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_CatalogService_21_cl EB_CatalogService=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/* ================================================================ */
	/* THREAD PROGRESS MANAGEMENT (DECLARATION)                     */
	/* ================================================================ */
	private boolean _inMove_ = false;
	
	/* ================================================================ */
	/* FOR COMMON BLOCK MANAGEMENT                                      */
	/* ================================================================ */
	private boolean _commonWasNull = false;

	/* ================================================================ */
	/* INTERNAL VAR FOR LOOP MANAGEMENT                                 */
	/* ================================================================ */
	private boolean _isBreak_ = false;           // An exit has been called
	private boolean _isContinue_ = false;        // An next has been called
	private boolean _loop_ = true;                // The infinite loop must continue or not

	/* ================================================================ */
	/* USED TO CONTROL IF WE MUST RUN INITIALISE                        */
	/* ================================================================ */
	private boolean _NeedInitialise_ = true;

	/* ================================================================ */
	/* DEBUG / INTROSPECTION LISTS                                      */
	/* ================================================================ */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* ================================================================ */
	/* VARIABLES AND PARAMETERS DECLARATION                             */
	/* ================================================================ */
	public jVar _DIR__SEP__CH;
	/**
	 * Set only by INSERT__JBC_h to the length of the object suffix, 4 for ".obj" and 2 for ".o".
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD;
	public jVar _logInfo;
	/**
	 * Output parameter; initialise clears it, and process appends one VOC entry per accepted name
	 * with set(-1), which adds a new field each time.
	 */
	public jVar _tableNames;
	/**
	 * Holds the candidate VOC ids as field-mark separated rows, which is the shape DCOUNT and
	 * get(_returnVocList,_cnt,0,0) rely on.
	 */
	public jVar _returnVocList;
	public jVar _FILE__SUFFIX__EL;
	/**
	 * Base ids already confirmed against _pgmList, kept so that repeated ids skip the second
	 * lookup.
	 */
	public jVar _pgmRecList;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _responseDetails;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _pgmSelStmnt;
	public jVar _cnt;
	public jVar _pgmType;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _mnemonicList;
	/**
	 * Input parameter, changed in place: process turns '*' into '%' or "...", and finalise turns
	 * these back into '*'.
	 */
	public jVar _searchCriteria;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__SO;
	public long _FILE__SUFFIX__DEBUG__LEN;
	/**
	 * Position output of the LOCATE calls; its value is not read afterwards.
	 */
	public jVar _pos;
	public jVar _mnemonic;
	public jVar _RM__CMD;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _listCnt;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _pgmFile;
	public jVar _pgmList;
	/**
	 * Error flag, 0 on success and 1 when process finds no names or cannot quote the criteria;
	 * main reads it after process returns.
	 */
	public long _err;
	public jVar _vocSelQuery;
	public jVar _pgmRecId;
	public jVar _WIN32;

	/* ================================================================ */
	/* LABEL DECLARATION                                                */
	/* ================================================================ */
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;
	protected static final int main                        =0;
	protected static final int lbl_finalise                  =1;
	protected static final int lbl_process                  =2;
	protected static final int lbl_initialise                  =3;

	/* ================================================================ */
	/* MOVE METHODS                                                     */
	/* ================================================================ */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
	 * just checks the flag and sleeps again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
	
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/* ================================================================ */
	/* METHOD SECTION GENERATION                                        */
	/* ================================================================ */
	protected int main(){
		// Each label result that is not LABEL_NULL is returned at once, so an exit raised inside
		// initialise stops the routine before process runs.
		_l(36,true);INSERT__I__responseDetails();
		_l(41,true);INSERT__JBC_h();
		_l(43,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(44,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// When _err is set, the error text is "EB-MISSING", a field mark, then the criteria;
		// finalise has not yet run, so the criteria still carries '%' or "..." (for example
		// "CUST%" for an input of "CUST*").
		_l(45);if(boolVal(_err)){
			// Unit-test sessions route AddServiceError to a stub found by name; other sessions
			// call the shared routine instance.
			_l(46);if(session.isUnitTest()){session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]{op_cat("EB-MISSING",jAtVariable.FM).concat(_searchCriteria)});}else{AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{op_cat("EB-MISSING",jAtVariable.FM).concat(_searchCriteria)});}
			// If the called routine asked the session to exit, finalise is skipped and no response
			// is set.
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
			// Finalise runs on the error path as well, so the response and the end log are written
			// in both cases.
			_l(47,180);_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(48,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
		}else{
		_l(49);
			}
		_l(50,180);_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(52,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * Puts every working variable into a known state, because a cached instance keeps the values
	 * left by the previous call.
	 */
	protected int lbl_initialise(){
		_l(57);getEB_SOAframework().Setservicecommon();
		_l(59);set(_responseDetails,"");
		_l(60);set(_tableNames,"");
		// Writes the routine name into attribute 2 of responseDetails; finalise later hands this
		// record to Setserviceresponse.
		_l(61);set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getTableNames");
		_l(63);_err=0;
		_l(65);set(_logInfo,"");
		_l(66);set(_logInfo,op_cat("Start T24CatalogServiceImpl.getTableNames(",_searchCriteria).concat(")"));
		_l(67);Logger("CatalogService",0,_logInfo);
		_l(69);set(_vocSelQuery,"");
		_l(70);set(_returnVocList,"");
		_l(71);set(_listCnt,0L);
		_l(73);set(_pgmList,"");
		_l(75);set(_pgmFile,"");
		_l(76);set(_pgmRecId,"");
		_l(77);set(_mnemonic,"");
		// When the first four characters of SYSTEM(1021) are "TAFJ", the SystemTables flag is set;
		// process uses that flag to choose between the SQL path and the select path. This line
		// only ever sets the flag and never clears it.
		_l(79);if(boolVal(op_equal(fGet(SYSTEM(1021),1,4),"TAFJ"))){
			_l(80);getEB_SystemTables().setRunningInTafj(1);
				}
		_l(81);
			_l(83,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_process(){
		// TAFJ path: the VOC is read by SQL, and only rows whose ORCLFILENAME is not null are
		// selected.
		_l(90);if(boolVal(getEB_SystemTables().getRunningInTafj())){
		_l(92);set(_vocSelQuery,"SELECT RECID FROM TAFJ_VOC WHERE ORCLFILENAME IS NOT NULL");
		_l(93);if(boolVal(op_ne(_searchCriteria,""))){
			// Converts the user wildcard to the SQL one in place, for example "CUST*" becomes
			// "CUST%"; finalise reverses this.
			_l(94);CHANGE_STMT("*","%",_searchCriteria,null,null,null);
			/* quotes are doubled in a copy so the criteria cannot end the SQL literal */
			jVar escapedCriteria = jVarFactory.get();
			set(escapedCriteria,_searchCriteria);
			CHANGE_STMT("'","''",escapedCriteria,null,null,null);
			// The escaped copy goes into the query, while _searchCriteria itself keeps single
			// quotes so that the error text and the finalise log show the value as given.
			_l(95);set(_vocSelQuery,op_cat("SELECT RECID FROM TAFJ_VOC WHERE RECID LIKE '",escapedCriteria).concat("' AND ORCLFILENAME IS NOT NULL"));
				}
		_l(96);
				_l(99);set(_returnVocList,EXECSQLQUERY(1,_vocSelQuery));
				// Three RAISE passes lift the query result's delimiters upward, so each returned
				// row ends up as one field-mark separated entry for the DCOUNT and the per-index
				// reads below.
				_l(101);set(_returnVocList,RAISE(RAISE(RAISE(_returnVocList))));
			}
		else{
			_l(104);
				// Non-TAFJ path: a select on the VOC limited to entries whose fourth attribute
				// starts with F, with "..." as the match-any wildcard.
				_l(105);set(_vocSelQuery,"SELECT VOC WITH F4 LIKE \"F...\"");
				_l(106);if(boolVal(op_ne(_searchCriteria,""))){
					// The user wildcard '*' becomes "..." in place, so "CUST*" turns into
					// "CUST...".
					_l(107);CHANGE_STMT("*","...",_searchCriteria,null,null,null);
					/* the criteria is delimited by a quote character that does not occur in it */
					String criteriaText = _searchCriteria.toString();
					// The first delimiter absent from the criteria is chosen, trying a single
					// quote, then a double quote, then a backslash; for O'NEIL the double quote is
					// used, giving @ID LIKE "O'NEIL".
					String criteriaQuote = criteriaText.indexOf('\'') < 0 ? "'" : (criteriaText.indexOf('"') < 0 ? "\"" : (criteriaText.indexOf('\\') < 0 ? "\\" : null));
					// When all three delimiters occur in the criteria, no select is run; _err=1
					// makes main report EB-MISSING just as it does for an empty result.
					if(criteriaQuote == null){
						_err=1;
						_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
					}
					_l(108);set(_vocSelQuery,op_cat("SELECT VOC WITH F4 LIKE 'F...' AND @ID LIKE " + criteriaQuote,_searchCriteria).concat(criteriaQuote));
						}
				_l(109);
				// Readlist fills _returnVocList with the selected ids; the three empty arguments
				// are passed through unchanged.
				_l(110);getEB_DataAccess().Readlist(_vocSelQuery,_returnVocList,"","","");
			}
		_l(111);
			// No candidates at all, or a failed query that leaves the list empty, sets the error
			// flag and skips the PGM.FILE filtering.
			_l(113);if(boolVal(op_equal(_returnVocList,""))){
			_l(114);_err=1;
			_l(115,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
				}
		_l(116);
			// The number of field-mark separated entries sets the loop bound; for three ids it
			// gives 3, and the loop visits 1 to 3.
			_l(118);set(_listCnt,DCOUNT(_returnVocList,jAtVariable.FM));
			_l(120);set(_pgmSelStmnt,"");
			// Reads once per call, outside the loop, the PGM.FILE ids of types H, U, L, T or D
			// that are not of product OB; each candidate is checked against this list.
			_l(121);set(_pgmSelStmnt,"SELECT F.PGM.FILE WITH K.TYPE EQ 'H' 'U' 'L' 'T' 'D' AND PRODUCT NE 'OB'");
			_l(122);getEB_DataAccess().Readlist(_pgmSelStmnt,_pgmList,"","","");
			_l(124);set(_pgmFile,"PGM.FILE");
			_l(125);set(_pgmRecList,"");
			_l(126);set(_mnemonicList,"");
			_l(127);set(_pgmType,"");
			// The loop counter is a jVar so that _TestFor_ can compare it with the jVar bound
			// _listCnt, counting up by 1.
			_l(129);jVar index = jVarFactory.get(1);
		while(_TestFor_(index,_listCnt,1L)){
				set(_cnt,index);
				_isContinue_ = false;
				// Takes the text after the first dot, then cuts it at the first '$': "F.CUSTOMER"
				// gives "CUSTOMER", and "F.ACCOUNT$NAU" gives "ACCOUNT". An entry with no dot
				// gives an empty id and is skipped.
				_l(130);set(_pgmRecId,FIELD(FIELD(get(_returnVocList,_cnt,0,0),".",2,99),"$",1));
				_l(131);if(boolVal(_pgmRecId)){
					_l(136);
					// A result of 0 appends the VOC entry at once; only a result of 1 goes on to
					// look the id up in _pgmList. So an id confirmed once, for example CUSTOMER,
					// lets later entries such as F.CUSTOMER$NAU through without a second lookup.
					switch(LOCATE(_pgmRecId,_pgmRecList,_pos,3)){
					case 0: 
						_l(137);set(_tableNames,-1,0,0,get(_returnVocList,_cnt,0,0));
						break;
					case 1: 
						_l(138);
					
							_l(139);
							// On a 0 result from the _pgmList lookup, the entry is kept and the id
							// is recorded in _pgmRecList; on any other result the VOC entry is
							// dropped.
							switch(LOCATE(_pgmRecId,_pgmList,_pos,1)){
							case 0: 
								_l(140);set(_tableNames,-1,0,0,get(_returnVocList,_cnt,0,0));
								_l(141);set(_pgmRecList,-1,0,0,_pgmRecId);
								break;
							default:
								break;
							}
						_l(142);
							break;
						default:
					        break;
					}
					// Leaves the counting loop when _isBreak_ has been set inside the switch; the
					// loop flags are cleared again after the loop ends.
					if(_isBreak_)/* Exit was called inside the switch*/
					{
						/* We break the for loop*/
						break;
					}
					_l(143);
				}
				_l(144);/* still in the for loop (not called if a exit was called -> break)*/

				// The counter is copied back from _cnt before the increment, so a change to _cnt
				// inside the body would also move the loop position.
				_l(145);
						set(index,_cnt);
						set(index,_inc2(_cnt,1L));
					}
	// The loop flags are reset here because the instance is reused, and a break flag left set
	// would cut short the next call's loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
			_l(146,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_finalise(){
		// Puts the user wildcard back into the criteria: "CUST%" or "CUST..." both return to
		// "CUST*". This only runs when the criteria is non-empty.
		_l(152);if(boolVal(_searchCriteria)){
			_l(153);CHANGE_STMT("%","*",_searchCriteria,null,null,null);
			_l(154);CHANGE_STMT("...","*",_searchCriteria,null,null,null);
				}
		_l(155);
			// The response record built in initialise, with the routine name in attribute 2, is
			// handed to the SOA framework here on both the success path and the error path.
			_l(157);getEB_SOAframework().Setserviceresponse(_responseDetails);
			_l(158);set(_logInfo,op_cat("End getTableNames(",_searchCriteria).concat(")"));
			_l(159);_logInfo.concat("responseDetails=").concat(_responseDetails);
			_l(160);Logger("CatalogService",0,_logInfo);
			_l(162,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly three arguments in the order searchCriteria, tableNames, responseDetails;
	 * any other count throws before any state is touched.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getTableNames has 3 arguments ");
		}
	
		// A NeedRestartException reruns the whole call after the restart hook runs, the restart
		// flag is cleared and create() builds fresh local variables; the loop repeats as long as
		// the exception keeps coming back.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24CatalogServiceImpl_getTableNames_26_cl", false, new jVar[] { _searchCriteria, _tableNames, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/* ================================================================ */
	/* INSTANCE GENERATION / CALL STACK MANAGEMENT                      */
	/* ================================================================ */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the runtime cached in the session under the class name, and builds and inits a
		// new one only when none is cached; a cached instance is returned without a fresh init.
		Object object=null;
		jRunTime object0=(jRunTime)session.getRuntimeCache("T24CatalogServiceImpl_getTableNames_26_cl");
		if(object0==null){
			object0=new T24CatalogServiceImpl_getTableNames_26_cl();
			object0.init(session);
		}

		return object0;
	}

	public void stack(T24CatalogServiceImpl_getTableNames_26_cl runtime){
		// Once the session cache accepts this instance, _NeedInitialise_ turns false, so a later
		// init calls reset() on the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("T24CatalogServiceImpl_getTableNames_26_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object searchCriteria, Object tableNames, Object responseDetails) {
		long precsave;
	
		// The caller's arguments are bound by toVarNoCache; the routine writes its results to
		// _tableNames and _responseDetails through these bindings.
		_searchCriteria = toVarNoCache(searchCriteria);
		_tableNames = toVarNoCache(tableNames);
		_responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the call do not outlast it.
		precsave=session.getPrecision();
	
		invokeStart("T24CatalogServiceImpl_getTableNames_26_cl", false, new jVar[] { _searchCriteria, _tableNames, _responseDetails });
		int rc = 0;
		JBCCatchableException e = null;
		try{
			rc=main();
		}catch (JBCCatchableException jbcCatchable){
			try{
				// A catchable runtime error is passed to lbl_CATCH__ERROR; only a result of
				// Integer.MIN_VALUE, or a new error thrown by that handler, is kept for
				// rethrowing.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = jbcCatchable;
			}catch (JBCCatchableException jbcCatchableFromCatch){
				e = jbcCatchableFromCatch;
			}
		}
		// A positive result is a label still to run and is dispatched through CB without
		// call-stack registration; zero or negative codes go to check.
		if(rc > 0) CB(rc);
		else check(rc);
				
		// Cleanup, the stop hook, the precision restore and re-caching all happen before any
		// stored exception is rethrown, so the instance stays usable for the next call even after
		// an error.
		this.release();
		invokeStop("T24CatalogServiceImpl_getTableNames_26_cl", false, new jVar[] { _searchCriteria, _tableNames, _responseDetails });
		session.setPrecision((int)precsave);
		stack(this);
		if (e != null)
			throw e;
		else return _Sys_RetRoutine;
	
	}

	public String getBASICName(){
		return "T24CatalogServiceImpl.getTableNames";
	}

	public static String getBASICNameStatic(){
		return "T24CatalogServiceImpl.getTableNames";
	}

	public int getNbLines(){
		// A fixed line count, returned the same by the static variant.
		return 81;
	}

	public static int getNbLinesStatic(){
		return 81;
	}

	/**
	 * Names are written as "name(type)"; getVarValue and setVarValue split off that suffix when
	 * these names are passed back.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[36];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[5] = "FILE_SUFFIX_EL(jVar)";
			_varList_[6] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[9] = "FILE_SUFFIX_SO(jVar)";
			_varList_[10] = "JBC_COMODIR(jVar)";
			_varList_[11] = "MKDIR_CMD(jVar)";
			_varList_[12] = "MOVE_CMD(jVar)";
			_varList_[13] = "NULL_DEVICE(jVar)";
			_varList_[14] = "RMDIR_CMD(jVar)";
			_varList_[15] = "RM_CMD(jVar)";
			_varList_[16] = "TO_NULL(jVar)";
			_varList_[17] = "WIN32(jVar)";
			_varList_[18] = "cnt(jVar)";
			_varList_[19] = "err(long)";
			_varList_[20] = "listCnt(jVar)";
			_varList_[21] = "logInfo(jVar)";
			_varList_[22] = "mnemonic(jVar)";
			_varList_[23] = "mnemonicList(jVar)";
			_varList_[24] = "pgmFile(jVar)";
			_varList_[25] = "pgmList(jVar)";
			_varList_[26] = "pgmRecId(jVar)";
			_varList_[27] = "pgmRecList(jVar)";
			_varList_[28] = "pgmSelStmnt(jVar)";
			_varList_[29] = "pgmType(jVar)";
			_varList_[30] = "pos(jVar)";
			_varList_[31] = "responseDetails(jVar)";
			_varList_[32] = "returnVocList(jVar)";
			_varList_[33] = "searchCriteria(jVar)";
			_varList_[34] = "tableNames(jVar)";
			_varList_[35] = "vocSelQuery(jVar)";
		}
	
		return _varList_;
	}

	/**
	 * For "err(long)", the suffix gives type long and name "err"; the name then goes through
	 * jSystem.convertNameVar, and the field is looked up in this class, then in the direct
	 * superclass.
	 */
	public String getVarValue(String name){
		java.lang.Class cl;
		java.lang.reflect.Field field;
		String value="N/A";
		String type="jVar";
	
		int ind=name.lastIndexOf("(");
		if(ind>0){
			type=name.substring(ind+1,name.length()-1);
			name=name.substring(0,ind);
		}
	
		name=jSystem.convertNameVar(name);
	
		try{
			cl=this.getClass();
			field=null;
			try{
				field=cl.getDeclaredField(name);
				// Once the field is found, its declared type name replaces the suffix type, so a
				// jVar field falls into the jVar branch whatever suffix was given.
				type=field.getType().getName();
			}catch(NoSuchFieldException exc){
				java.lang.Class cl2=this.getClass().getSuperclass();
				field=cl2.getDeclaredField(name);
				type=field.getType().getName();
			}
	
			if(type.equals("long")){
				value=String.valueOf(field.getLong(this));
			}else if(type.equals("String")){
				value=(String)field.get(this);
			}else{
				// The type "unknow" tries jVar, then String, then long, keeping the first read
				// that works; any other failure leaves the result as "N/A".
				if(!type.equals("unknow")){
					value=((jVar)field.get(this)).toExternalString();
				}else{
					try{
						value=((jVar)field.get(this)).toExternalString();
					}catch(Exception exc2){
						try{
							value=(String)field.get(this);
						}catch(Exception exc3){
							try{
								value=String.valueOf(field.getLong(this));
							}catch(Exception exc4){
							}
						}
					}
				}
			}
		}catch(Exception exc){
			value="N/A";
		}
	
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix; "err(long)" with "1"
	 * calls setLong, and a value that does not parse as a long returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name,String value){
		java.lang.Class cl;
		java.lang.reflect.Field field;
		String type="jVar";
	
		int ind=name.lastIndexOf("(");
		if(ind>0){
			type=name.substring(ind+1,name.length()-1);
			name=name.substring(0,ind);
		}
	
		name=jSystem.convertNameVar(name);
	
		try{
			cl=this.getClass();
			field=null;
			try{
				field=cl.getDeclaredField(name);
			}catch(NoSuchFieldException exc){
				java.lang.Class cl2=this.getClass().getSuperclass();
				field=cl2.getDeclaredField(name);
			}
	
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}
		
			((jVar)field.get(this)).set(value);
			return value;
	
		}catch(Exception exc){
			return "! Failure !";
		}
	}

	/**
	 * The _l calls only record positions in JBC.h; the real work is choosing the command strings
	 * and file suffixes for the platform given by Constants.isWindows.
	 */
	public int INSERT__JBC_h(){
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);INSERT__jportB_h();
		if(Constants.isWindows)
		{
			_l(527,"JBC.h",false);set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN=4;
			_l(539,"JBC.h",false);set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h",false);set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN=2;
			_l(543,"JBC.h",false);set(_JBC__COMODIR,"COMO");
		}
		else
		{
			_l(545,"JBC.h",false);set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN=2;
			_l(557,"JBC.h",false);set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h",false);set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN=2;
		_l(561,"JBC.h",false);set(_JBC__COMODIR,"&COMO&");
		}
	
		return 0;
	}

	/**
	 * Empty include hook that returns 0; main calls it first.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__jportB_h(){
		return 0;
	}

	/**
	 * A fresh instance creates all local variables, while a re-cached one resets them; either way
	 * the previous call's values do not carry over.
	 */
	public void init(jSession session){
		super.init(session);
			if(_NeedInitialise_ == true){
				this.create();
			}else{
				this.reset();
			}
	}

	/**
	 * Resolves lazily: first this field, then the session component cache, and last a new
	 * component registered in that cache. The value returned by putComponentInCache is kept, so
	 * every runtime in the session shares whichever instance the cache holds.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		if(EB_SOAframework != null){
			return EB_SOAframework;
		}
	
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if(EB_SOAframework == null){
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
	
		return EB_SOAframework;
	}

	/**
	 * Same three-step lookup as above, keyed "EB.DataAccess"; process uses it for both Readlist
	 * calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
	
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
	
		return EB_DataAccess;
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if(EB_CatalogService != null){
			return EB_CatalogService;
		}
	
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null){
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
	
		return EB_CatalogService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
	
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
	
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup, keyed "EB.SystemTables"; initialise sets the running-in-TAFJ flag on this
	 * component and process reads it back.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.SOAframework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.CatalogService";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
	
		return _componentList_;
	}

	/**
	 * Allocates the local variables only; the three parameters are bound later, by invoke.
	 */
	public void create(){
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD = jVarFactory.get();
		_logInfo = jVarFactory.get();
		_returnVocList = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_pgmRecList = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_pgmSelStmnt = jVarFactory.get();
		_cnt = jVarFactory.get();
		_pgmType = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_mnemonicList = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_pos = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_listCnt = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_pgmFile = jVarFactory.get();
		_pgmList = jVarFactory.get();
		_err = 0L;
		_vocSelQuery = jVarFactory.get();
		_pgmRecId = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects already allocated by create, so it is valid only after create has
	 * run at least once on this instance.
	 */
	public void reset(){
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.reset();
		_logInfo.reset();
		_returnVocList.reset();
		_FILE__SUFFIX__EL.reset();
		_pgmRecList.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__LIB.reset();
		_pgmSelStmnt.reset();
		_cnt.reset();
		_pgmType.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_mnemonicList.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_pos.reset();
		_mnemonic.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_listCnt.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_pgmFile.reset();
		_pgmList.reset();
		_err = 0L;
		_vocSelQuery.reset();
		_pgmRecId.reset();
		_WIN32.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.CLEAR();
		_logInfo.CLEAR();
		_tableNames.CLEAR();
		_returnVocList.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_pgmRecList.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_responseDetails.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_pgmSelStmnt.CLEAR();
		_cnt.CLEAR();
		_pgmType.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_mnemonicList.CLEAR();
		_searchCriteria.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_pos.CLEAR();
		_mnemonic.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_listCnt.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_pgmFile.CLEAR();
		_pgmList.CLEAR();
		_err = 0L;
		_vocSelQuery.CLEAR();
		_pgmRecId.CLEAR();
		_WIN32.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release(){
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.release();
		_logInfo.release();
		_returnVocList.release();
		_FILE__SUFFIX__EL.release();
		_pgmRecList.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__LIB.release();
		_pgmSelStmnt.release();
		_cnt.release();
		_pgmType.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_mnemonicList.release();
		_TO__NULL.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_pos.release();
		_mnemonic.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_listCnt.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_pgmFile.release();
		_pgmList.release();
		_err = 0L;
		_vocSelQuery.release();
		_pgmRecId.release();
		_WIN32.release();
	}

	protected void GOSUB(int label){
		this.GOSUB(label, true);
	}

	/**
	 * The call-stack check runs first; if it throws, the routine is marked to exit and the label
	 * dispatch is skipped. Only main is dispatched here, and any other label leaves the result at
	 * LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean registerCallStack){
		int returnValue = LABEL_NULL;
	
		/* overflow calculation and management */
		if (registerCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
	
		switch (label) {
			case main: returnValue=main();break;
			default: break;

		}

		check(returnValue);
	}

	/**
	 * Runs a label handed back by main without registering it on the call stack.
	 */
	protected void CB(int label){
		this.GOSUB(label, false);
	}

	/**
	 * Used only for the call-stack entry name; main and the sentinel codes map to an empty string.
	 */
	private String getLabelName(int label){
	
		switch (label) {
			case  lbl_finalise: return "finalise";
			case  lbl_process: return "process";
			case  lbl_initialise: return "initialise";

		}
	
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "searchCriteria";
			_paramList_[1] = "tableNames";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the jVars currently bound by invoke in parameter
	 * order.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[3];
		params[0] = _searchCriteria;
		params[1] = _tableNames;
		params[2] = _responseDetails;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "searchCriteria";
			_paramList_[1] = "tableNames";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns '_' into '.'; a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}
				else
				{
					first = false;
				}
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: '.' becomes '_', the prefixed static String[] field is read, and its
	 * entries are joined by field marks; any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			java.lang.reflect.Field data = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(data != null)
			{
				String[] fields = (String[]) data.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (first == false)
					{
						fieldNames.append(sFM);
					}
					else
					{
						first = false;
					}
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
	
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Builds a new 49-entry array of called routine names on every call, so callers may change the
	 * result freely.
	 */
	public static String[] getDependenciesStatic(){
		String[]dependencies=new String[49];
		dependencies[0]="AddServiceError";
		dependencies[1]="JBASEGetPidFromPort";
		dependencies[2]="Logger";
		dependencies[3]="JBASEAccess";
		dependencies[4]="CacheClearAll";
		dependencies[5]="JEEClose";
		dependencies[6]="CacheDelete";
		dependencies[7]="CacheGet";
		dependencies[8]="JEEOpenSSL";
		dependencies[9]="CacheGetOption";
		dependencies[10]="JEEOpen";
		dependencies[11]="JBASEUserProfile";
		dependencies[12]="CALLJEE";
		dependencies[13]="JBASEGetPortFromPid";
		dependencies[14]="BuildFileList";
		dependencies[15]="CounterSnapshot";
		dependencies[16]="CacheSetOption";
		dependencies[17]="JBASEReturnLockInfo";
		dependencies[18]="CounterDelta";
		dependencies[19]="JBASEScanfileEnd";
		dependencies[20]="JBASECALLC";
		dependencies[21]="JBASEThreadSetRootStatus";
		dependencies[22]="CounterUpdate";
		dependencies[23]="JBASEScanfileInit";
		dependencies[24]="CacheExists";
		dependencies[25]="JBASETHREADCreate";
		dependencies[26]="JBASEThreadSendMessage";
		dependencies[27]="CacheBucketList";
		dependencies[28]="JBASECanonicalInput";
		dependencies[29]="JBASEAssertTrue";
		dependencies[30]="LoggerDescribe";
		dependencies[31]="CacheKeyList";
		dependencies[32]="GetProperty";
		dependencies[33]="JBASEGetDevInode";
		dependencies[34]="JBASEGetInode";
		dependencies[35]="CacheClearStats";
		dependencies[36]="JEEActivate";
		dependencies[37]="MONStartUnitOfWork";
		dependencies[38]="JBASECheckRemote";
		dependencies[39]="CacheClear";
		dependencies[40]="JBASEAssertEquals";
		dependencies[41]="JBASETHREADStatus";
		dependencies[42]="LoggerPrint";
		dependencies[43]="CachePut";
		dependencies[44]="MONEndUnitOfWork";
		dependencies[45]="CacheStats";
		dependencies[46]="JBASEScanfileRead";
		dependencies[47]="PutProperty";
		dependencies[48]="JBASEThreadGetRootStatus";
	
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getTableNames.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getTableNames.b";
	}

	/**
	 * Returns a fixed tab-separated record; the instance and static variants return the same text.
	 */
	public String getCompileInfo(){
		return "1588019367290\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019367290\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic(){
		return "EB.CatalogService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
