/*
 * Processes one work-list key per call, for a load job whose stage is chosen by the first field of
 * the service control list. In BUILD.INITIAL.WORK it reads the key's record from the configured
 * primary file and writes each attribute containing a dot to the initial load work file. In
 * PROCESS.NON.NETTED and PROCESS.NETTED it reads the entry from CATEG.ENTRY or CATEG.ENTRY.DETAIL,
 * extracts balances, deletes the key from the work file and enriches movement details; non-netted
 * keys whose extracted piece is "!" are first expanded into an entry list. invoke stores the key
 * in _Id, and main runs INITIALISE before BUILD_RECORD. The label methods share state only through
 * instance jVar fields, and each returns LABEL_NULL to continue or another code that its caller
 * hands straight back.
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

public class RE_PL_MVMT_TAKEON_cl extends jRunTime {

	//---------------------------------------------------
	//	DECLARE - VARIABLES
	//---------------------------------------------------
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component fields start null and are filled on first use by the matching getter, so a
	 * component is created only if the chosen task branch needs it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Control variables for the Human BASIC GOTO and display work
	private boolean _isBreak_ = false;
	/**
	 * These loop flags are reset to their defaults after every FOR loop so that the next loop
	 * starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Control variables for the dynamic loading of the run time
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists are built lazily on first request and then reused; _paramList_ is static, so all
	 * instances share one array.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Working variables shared by the label methods: _Id comes from invoke, _TaskId is set by
	 * INITIALISE and read by BUILD_RECORD, and _CategEntryRec is filled by GET_ENTRY and passed on
	 * to UPDATE_AADU.
	 */
	public jVar  _RecCnt;
	public jVar  _TaskId;
	public jVar  _Record;
	public jVar  _Er;
	public jVar  _ProcessFlag;
	public jVar  _Spare;
	public jVar  _EcbWithEntryIds;
	public jVar  _CategEntryRec;
	public jVar  _Entry;
	public jVar  _EntryList;
	public jVar  _FFileId;
	public jVar  _FileId;
	public jVar  _Err;
	public jVar  _DetailEntryCnt;
	//---------------------------------------------------
	//	DECLARE - Local Variables
	//---------------------------------------------------
	public jVar  _RECORD;
	public jVar  _Rec;
	public jVar  _Num;
	public jVar  _Id;
	public jVar  _ErrorDetails;
	public jVar  _ConsolEntries;
	//---------------------------------------------------
	//	Labels
	//---------------------------------------------------
	//LABEL  : LABEL_EXIT, LABEL_STOP, LABEL_NULL
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control outcomes; every label method returns LABEL_NULL (-1) on
	 * normal completion, and callers treat any other value as a jump to pass upward at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches to a method; the other label numbers serve only
	 * to name call-stack frames through getLabelName.
	 */
	protected static final int main = 0; //Line : 37
	protected static final int lbl_INITIALISE = 1; //Line : 46
	protected static final int lbl_GET_ENTRY = 2; //Line : 102
	protected static final int lbl_BUILD_RECORD = 3; //Line : 55
	protected static final int lbl_UPDATE_AADU = 4; //Line : 123
	protected static final int lbl_WRITE_DETAILED_ENTRIES = 5; //Line : 89

	//Control the motion
	public void keepMoving() {
		// This blocks the calling thread and polls every 200 ms until another thread calls
		// stopMoving; nothing in this class calls these three methods.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//Waiting sub-routine, here you can modular your controller part
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving can end the wait loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//Stop motion
	public void stopMoving() {
		_inMove_ = false;
	}

	//MAIN
	protected int main() {

		//------------------------------------------------------------------------
		// Initialise Control.List for the ID
		//------------------------------------------------------------------------
		_l(37, 180);
		// INITIALISE must run first because BUILD_RECORD branches on the _TaskId it sets; a
		// non-(-1) result skips BUILD_RECORD and is returned as is.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//------------------------------------------------------------------------
		// Build the initial load work records
		//------------------------------------------------------------------------
		_l(38, 180);
		_Sys_PostGlobus = lbl_BUILD_RECORD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40, 257);
		// If _TaskId matches none of the three task names, the call does no work and still ends
		// here normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN;
	}


	protected int lbl_INITIALISE() {
		F1 :
		{

			//Control List contains
			//1. Run Name - BUILD.INITIAL.WORK,PROCESS.NON.NETTED,PROCESS.NETTED
			_l(46);
			set(_TaskId, get(getEB_Service().getControlList(),1L,1,0));
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN;
	}


	protected int lbl_BUILD_RECORD() {
		F1 :
		{

			//------------------------------------------------------------------------
			// Read and build entry .CATEG.ENTRY or .CATEG.ENTRY.DETAIL.
			// .CATEG.ENTRY.DETAIL is used for the netted customer.
			//------------------------------------------------------------------------
			_l(55);
			// Exactly one of the three task branches runs per call, and each compares the full
			// control-list value to its task name.
			if (boolVal(op_equal(_TaskId,"BUILD.INITIAL.WORK"))) {
				F3 :
				{
					_l(56);
					F4 :
					{

						//Read the primary PL file record; each entry containing a '.' is written to the initial load work file
						_l(57);
						set(_FFileId, op_cat("F.",getRE_IFConfig().getPrimaryFileToSelectPl()));
						_l(58);
						set(_Record, "");
						_l(59);
						set(_FileId, "");
						_l(60);
						set(_Er, "");
						_l(61);
						getEB_DataAccess().FRead(_FFileId, _Id, _Record, _FileId, _Er);
					}
					_l(62);
					set(_RecCnt, DCOUNT(_Record, Character.valueOf(jAtVariable.FM)));
					_l(63);
					jVar loopVar = jVarFactory.get(1);
					// This walks attribute positions from 1 upward, one per pass, while _TestFor_
					// accepts the counter against _RecCnt.
					FOR:while (_TestFor_(loopVar, _RecCnt, 1L)) {
						set(_Rec, loopVar);
						_isContinue_ = false;
						_l(64);
						set(_Num, COUNT(get(_Record,_Rec,0,0),"."));
						_l(65);
						// COUNT gives the number of dots in the attribute, so "ABC.123" (1 dot) is
						// written to the work file and "ABC" (0 dots) is skipped.
						if (boolVal(op_ne(_Num,"0"))) {
							_l(66);
							set(_RECORD, get(_Record,_Rec,0,0));
							_l(67);
							getRE_IFConfig().ReInitialLoadWorkWrite(get(_Record,_Rec,0,0), "", "");
						}
						_l(68);
						_l(69);
						set(loopVar, _Rec);
						set(loopVar, _inc2(_Rec, 1L));
					}//Next  FOR
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			} else if (boolVal(op_equal(_TaskId,"PROCESS.NON.NETTED"))) {
				F5 :
				{

					//------------------------------------------------------------------------
					// Build list of non-netted entries and write them to the initial load work file.
					//------------------------------------------------------------------------
					_l(70);
					_l(71);
					// Keys whose piece extracted by fGet with arguments 2 and 1 is "!" are
					// expanded into an entry list; all other keys are looked up directly in
					// CATEG.ENTRY.
					if (boolVal(op_equal( fGet(_Id, Integer.valueOf(2), Integer.valueOf(1)),"!"))) {
						F6 :
						{
							_l(72);
							// _EntryList is passed here just before WRITE_DETAILED_ENTRIES reads
							// it, and no other code in this class assigns it.
							getAC_EntryCreation().BuildNonNetEntries(_Id, _EntryList);
							_l(73, 180);
							_Sys_PostGlobus = lbl_WRITE_DETAILED_ENTRIES();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(74);
							// The "!" key's own work record is removed only after all of its
							// expanded entries have been written, and not at all if
							// WRITE_DETAILED_ENTRIES returns a jump code.
							getRE_IFConfig().ReInitialLoadWorkDelete(_Id, "");
						}
					} else {
						F7 :
						{

							//------------------------------------------------------------------------
							// Read records from CATEG.ENTRY.
							//------------------------------------------------------------------------
							_l(75);
							_l(76);
							set(_FFileId, "F.CATEG.ENTRY");
							_l(77, 180);
							// GET_ENTRY reads from whatever file _FFileId holds, so setting it
							// just before this call is what picks CATEG.ENTRY rather than
							// CATEG.ENTRY.DETAIL.
							_Sys_PostGlobus = lbl_GET_ENTRY();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
					}
					_l(78);
				}
			} else if (boolVal(op_equal(_TaskId,"PROCESS.NETTED"))) {
				F8 :
				{

					//------------------------------------------------------------------------
					// Read records from CATEG.ENTRY.DETAIL.
					//------------------------------------------------------------------------
					_l(79);
					_l(80);
					set(_FFileId, "F.CATEG.ENTRY.DETAIL");
					_l(81, 180);
					_Sys_PostGlobus = lbl_GET_ENTRY();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
		}
		_l(82);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN;
	}


	protected int lbl_WRITE_DETAILED_ENTRIES() {
		F1 :
		{
			_l(89);
			set(_DetailEntryCnt, DCOUNT(_EntryList, Character.valueOf(jAtVariable.FM)));
			_l(90);
			jVar loopVar = jVarFactory.get(1);
			FOR:while (_TestFor_(loopVar, _DetailEntryCnt, 1L)) {
				set(_Entry, loopVar);
				_isContinue_ = false;
				_l(91);
				getRE_IFConfig().ReInitialLoadWorkWrite(get(_EntryList,_Entry,0,0), "", "");
				_l(92);
				set(loopVar, _Entry);
				set(loopVar, _inc2(_Entry, 1L));
			}//Next  FOR
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN;
	}


	protected int lbl_GET_ENTRY() {
		F1 :
		{
			_l(102);
			set(_CategEntryRec, "");
			_l(103);
			set(_FileId, "");
			_l(104);
			set(_Err, "");
			_l(105);
			// _Id is the record key, and the result lands in _CategEntryRec, which was cleared
			// first so that a failed read leaves it empty instead of holding the previous call's
			// entry.
			getEB_DataAccess().FRead(_FFileId, _Id, _CategEntryRec, _FileId, _Err);
			_l(106);
			set(_CategEntryRec, LOWER(_CategEntryRec));
			_l(107);
			set(_ErrorDetails, "");

			//Make sure the ID field is populated correctly.
			_l(108);
			set(_CategEntryRec, Integer.valueOf(1), Integer.valueOf(getAC_EntryCreation()._CategEntry_CatStmtNo), Integer.valueOf(0), _Id);
			_l(109);
			set(_ProcessFlag, "ENTRY.LOAD");

			//Extract balances unless the batch is REBUILDGL
			_l(110);
			// Attribute 3 of the batch details is compared with "REBUILDGL", so only that exact
			// value skips balance extraction.
			if (boolVal(op_ne(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"REBUILDGL"))) {
				_l(111);
				getAC_API().ExtractBalances(_CategEntryRec, _ProcessFlag, "", "");
			}
			_l(112);
			_l(113);
			// The work record is deleted before enrichment, so a key that reaches this point is
			// not picked up again from the work file even if UPDATE_AADU fails.
			getRE_IFConfig().ReInitialLoadWorkDelete(_Id, "");
			_l(114, 180);
			_Sys_PostGlobus = lbl_UPDATE_AADU();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN;
	}


	protected int lbl_UPDATE_AADU() {
		F1 :
		{
			_l(123);
			set(_ConsolEntries, "");
			_l(124);
			set(_EcbWithEntryIds, "");
			_l(125);
			set(_Spare, "");
			_l(126);
			getAC_API().AcEnrichMvmtDetails(_CategEntryRec, _ConsolEntries, _EcbWithEntryIds, _Spare);
		}
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN;
	}


	@Override
	public jVar  invoke(Object... _args) {
		// Exactly one argument, the work-list key, is accepted.
		if (_args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : RE.PL.MVMT.TAKEON has 1 arguments ");

		do {
			try {
				// A NeedRestartException records a restart for the same _Id, clears the restart
				// flag, reallocates every working variable with create and tries again; the loop
				// ends only on a normal return or another exception.
				return invoke((Object)_args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("RE_PL_MVMT_TAKEON_cl", false, new jVar[] {_Id});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		RE_PL_MVMT_TAKEON_cl instance = null;
		// A cached runtime is returned as is, and otherwise a new instance is initialised; the
		// cache is filled only by stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("RE_PL_MVMT_TAKEON_cl");
		if (runtime == null) {
			runtime = new RE_PL_MVMT_TAKEON_cl();
			runtime.init(session);	
		}
		return runtime;
	}

	public void stack(RE_PL_MVMT_TAKEON_cl runtime) {
		boolean ret = session.setRuntimeCache("RE_PL_MVMT_TAKEON_cl", runtime);
		if (ret) {
			// A successful park in the session cache marks this instance so that its next init
			// resets its variables instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	//																			//
	// MAIN																		//
	//																			//
	//////////////////////////////////////////////////////////////////////////////
	public jVar  invoke(Object  Id) {
		_Id = toVarNoCache(Id);
		// The session precision is saved so that it can be restored after the routine, whatever
		// main did to it.
		int saveRC = session.getPrecision();
		invokeStart("RE_PL_MVMT_TAKEON_cl", false, new jVar[] {_Id});
		JBCCatchableException ee = null;
		int jreturn = 0;

		try {
			jreturn = main();
		} catch (JBCCatchableException e) {
			// Rethrow unless the error handler reports the error as handled
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, its exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				}
			} catch (JBCCatchableException e2) {
				ee = e2;
			}
		}

		// A positive result is run through CB as a non-interruptible GOSUB, and a zero or negative
		// result goes straight to check.
		if (jreturn>0) {
			CB(jreturn);
		} else check(jreturn);

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing call still leaves the runtime reusable.
		release();
		invokeStop("RE_PL_MVMT_TAKEON_cl", false, new jVar[] {_Id});
		session.setPrecision(saveRC);
		stack(this);

		if (ee!=null) {
			throw ee;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RE.PL.MVMT.TAKEON";
	}


	public static String getBASICNameStatic() {
		return "RE.PL.MVMT.TAKEON";
	}


	public int getNbLines() {
		return(58);
	}


	public static int getNbLinesStatic() {
		return(58);
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			{ _varList_[0] = "CategEntryRec(jVar)"; _varList_[1] = "ConsolEntries(jVar)"; _varList_[2] = "DetailEntryCnt(jVar)"; _varList_[3] = "EcbWithEntryIds(jVar)"; _varList_[4] = "Entry(jVar)"; _varList_[5] = "EntryList(jVar)"; _varList_[6] = "Er(jVar)"; _varList_[7] = "Err(jVar)"; _varList_[8] = "ErrorDetails(jVar)"; _varList_[9] = "FFileId(jVar)"; _varList_[10] = "FileId(jVar)"; _varList_[11] = "Id(jVar)"; _varList_[12] = "Num(jVar)"; _varList_[13] = "ProcessFlag(jVar)"; _varList_[14] = "RECORD(jVar)"; _varList_[15] = "Rec(jVar)"; _varList_[16] = "RecCnt(jVar)"; _varList_[17] = "Record(jVar)"; _varList_[18] = "Spare(jVar)"; _varList_[19] = "TaskId(jVar)"; }
		}
		return(_varList_);
	}


	/**
	 * Accepts "Name" or "Name(type)"; for example "Id(jVar)" splits into name "Id" and type
	 * "jVar", although a field that is found replaces the type with its declared class name.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		Field f = null;

		int idx = name.lastIndexOf("(");
		if (idx>0) {
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0,idx);
		}

		name = jSystem.convertNameVar(name);
		try {			
			try {
				// Lookup tries this class and then only its direct superclass, and any failure at
				// all ends in "N/A".
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName(); 
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else {
				if (type.equals("String")) return (String)f.get(this);
				else {
					if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
					else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e1) {
							try {return (String)f.get(this);} catch (Exception e2) {
								try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3) {}
							}
						}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the "(type)" suffix decides the conversion here, so "Num(long)" with
	 * value "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		Field f = null;

		int idx = name.lastIndexOf("(");
		if (idx>0) {
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0,idx);
		}

		name = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {f.setLong(this, Long.parseLong(value)); return value;}
			else {
				if (type.equals("String")) {f.set(this, value); return value;}
				else {
					((jVar)f.get(this)).set(value); 
					return value;
				}
			}
		} catch (Exception e) {}
		return "! Failure !";
	}


	@Override
	public void init(jSession  session) {
		super.init(session);
		// create allocates fresh jVars and reset clears existing ones, so reset needs create to
		// have run once on this instance, which the flag's true default ensures.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	//------------------------------------------------
	//---------- Components
	//------------------------------------------------
	private component_EB_Service_15_cl getEB_Service() {
		// Resolution order is the field, then the session component cache under the dotted package
		// name, then a new instance stored in that cache; the object the cache returns is kept, so
		// every routine in the session shares one component. The other five getters follow the
		// same pattern.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			{ _componentList_[0] = "EB.Service"; _componentList_[1] = "EB.DataAccess"; _componentList_[2] = "AC.EntryCreation"; _componentList_[3] = "RE.IFConfig"; _componentList_[4] = "EB.SystemTables"; _componentList_[5] = "AC.API"; }
		}
		return(_componentList_);
	}


	public void create() {
		// _Id is not allocated here because invoke assigns it from the incoming argument on every
		// call.
		_RecCnt=jVarFactory.get();					
		_TaskId=jVarFactory.get();					
		_Record=jVarFactory.get();					
		_Er=jVarFactory.get();					
		_ProcessFlag=jVarFactory.get();					
		_Spare=jVarFactory.get();					
		_EcbWithEntryIds=jVarFactory.get();					
		_CategEntryRec=jVarFactory.get();					
		_Entry=jVarFactory.get();					
		_EntryList=jVarFactory.get();					
		_FFileId=jVarFactory.get();					
		_FileId=jVarFactory.get();					
		_Err=jVarFactory.get();					
		_DetailEntryCnt=jVarFactory.get();					
		_RECORD=jVarFactory.get();					
		_Rec=jVarFactory.get();					
		_Num=jVarFactory.get();					
		_ErrorDetails=jVarFactory.get();					
		_ConsolEntries=jVarFactory.get();					
	}


	public void reset() {
		// Each reset call is made on an existing jVar object, so this relies on create having run
		// earlier on the same instance.
		_RecCnt.reset();					
		_TaskId.reset();					
		_Record.reset();					
		_Er.reset();					
		_ProcessFlag.reset();					
		_Spare.reset();					
		_EcbWithEntryIds.reset();					
		_CategEntryRec.reset();					
		_Entry.reset();					
		_EntryList.reset();					
		_FFileId.reset();					
		_FileId.reset();					
		_Err.reset();					
		_DetailEntryCnt.reset();					
		_RECORD.reset();					
		_Rec.reset();					
		_Num.reset();					
		_ErrorDetails.reset();					
		_ConsolEntries.reset();					
	}


	public void CLEAR() {
		// Unlike reset and release, this also clears _Id.
		_file0001.CLEAR();					
		_RecCnt.CLEAR();					
		_TaskId.CLEAR();					
		_Record.CLEAR();					
		_Er.CLEAR();					
		_ProcessFlag.CLEAR();					
		_Spare.CLEAR();					
		_EcbWithEntryIds.CLEAR();					
		_CategEntryRec.CLEAR();					
		_Entry.CLEAR();					
		_EntryList.CLEAR();					
		_FFileId.CLEAR();					
		_FileId.CLEAR();					
		_Err.CLEAR();					
		_DetailEntryCnt.CLEAR();					
		_RECORD.CLEAR();					
		_Rec.CLEAR();					
		_Num.CLEAR();					
		_Id.CLEAR();					
		_ErrorDetails.CLEAR();					
		_ConsolEntries.CLEAR();					
	}


	public void release() {
		// This runs at the end of every invoke, before the instance is parked by stack; _Id is not
		// among the variables released here.
		_RecCnt.release();					
		_TaskId.release();					
		_Record.release();					
		_Er.release();					
		_ProcessFlag.release();					
		_Spare.release();					
		_EcbWithEntryIds.release();					
		_CategEntryRec.release();					
		_Entry.release();					
		_EntryList.release();					
		_FFileId.release();					
		_FileId.release();					
		_Err.release();					
		_DetailEntryCnt.release();					
		_RECORD.release();					
		_Rec.release();					
		_Num.release();					
		_ErrorDetails.release();					
		_ConsolEntries.release();					
	}


	protected void GOSUB(int _i) {
		GOSUB(_i, true);
	}


	protected void GOSUB(int _i, boolean interruptable) {
		int ret = -1;

		if (interruptable)
			try {
				// If the call-stack check throws, the subroutine state is set to -3 and the target
				// becomes LABEL_EXIT, so no label method runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName (_i));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				_i = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		// Only label 0 runs main; any other label leaves ret at -1 before check.
		switch(_i) {
			case 0:
				ret = main(); 
				break;
			default:
				break;
		}
		check(ret);
	}


	protected void CB(int _i) {
		// CB skips the call-stack check that GOSUB does by default.
		GOSUB(_i, false);
	}


	private String getLabelName(int _i) {
		switch(_i) {
			case 1:
				return "INITIALISE";
			case 2:
				return "GET_ENTRY";
			case 3:
				return "BUILD_RECORD";
			case 4:
				return "UPDATE_AADU";
			case 5:
				return "WRITE_DETAILED_ENTRIES";
		}
		// Unlisted labels, including main, get an empty name in the call-stack frame.
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			{ _paramList_[0] = "Id"; }
		}
		return(_paramList_);
	}


	public jVar[] getParams() {
		return(new jVar[] {_Id});
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			{ _paramList_[0] = "Id"; }
		}
		return(_paramList_);
	}


	public jVar  getDataStructureNames() {
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();
		for (Field field : this.getClass().getFields()) {			
			// Public fields, inherited ones included, whose names begin with this prefix are
			// listed with the prefix stripped and underscores turned into dots, so a suffix
			// "AC_FOO" yields "AC.FOO", and names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}


	public jVar  getDataStructureFields(Object jstrDataStructure) {
		String strDataStructure = jstrDataStructure.toString();
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// This reverses the naming rule above: "AC.FOO" looks up the static String[] field
			// with suffix "AC_FOO" and returns its entries joined by field marks, or an empty jVar
			// if there is no such field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				for (String sField : fields) {
					if (first == false) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(stringBuilder.toString());
	}


	public static String[] getDependenciesStatic() {

		return(new String[] {});
	}


	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.PL.MVMT.TAKEON.b");
	}


	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.PL.MVMT.TAKEON.b");
	}


	public String getCompileInfo() {
		return("1588021835812\t27 Apr 2020 21:10:35\tbuildhost.example\t3");
	}


	public static String getCompileInfoStatic() {
		return("1588021835812\t27 Apr 2020 21:10:35\tbuildhost.example\t3");
	}


	public String getPackageBasic() {
		return("RE.IFConfig");
	}


	public static String getPackageBasicStatic() {
		return("RE.IFConfig");
	}


	public String getImportBasic() {
		return("com.fendenor.t24");
	}


	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}


	public String getVersion() {
		return("R20_AMR.0");
	}


	public static String getVersionStatic() {
		return("R20_AMR.0");
	}


	public String getReplacementInfo() {
		return("false");
	}

}
