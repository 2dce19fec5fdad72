/*
 * Builds a daily text extract of commercial loan sector records by gathering every record of the
 * loan sector work file into one record, written to a directory named in a parameter record. It is
 * run through invoke with no arguments. main first binds the shared date and precision settings,
 * then runs lbl_OPEN_FILES and then lbl_PROCESS_PARA in that order. lbl_OPEN_FILES opens the
 * files, builds the extract id and deletes any extract already present under that id.
 * lbl_PROCESS_PARA reads the work file and writes the extract, and the file handles and that id
 * pass between the two steps through instance fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session: INSTANCE hands out the cached object, and invoke puts it
 * back with stack, so every field below is reused across runs and reset between them.
 */
public class DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_DRREG, which looks in the session component cache before creating a new
 * component.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses the existing ones with
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	// [Call] Routine Variable
	public jVar _PASSED_CHAR;
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _ID_LIST;
	public jVar _DR_REG_213IF01_PARAM_ERR;
	public jVar _EXTRACT_FILE_ID;
	/**
	 * Bound to a slot of a named common block by INSERT__I__COMMON instead of create, so it is
	 * shared with other routines rather than owned here.
	 */
	public jVar _TODAY;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _ERR_SEL;
	public jVar _R_DR_REG_213IF01_PARAM;
	public jVar _ID_CTR;
	public jVar _R_FILE_DATA;
	/**
	 * Also bound from a named common block; its truth value selects the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_DR_REG_COM_LOAN_SECTOR_WORKFILE;
	public jVar _REC_ID;
	public jVar _F_CHK_DIR;
	public jVar _FN_DR_REG_213IF01_PARAM;
	public jVar _FV_DR_REG_213IF01_PARAM;
	public jVar _FIL_ERR;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _ID_CNT;
	public jVar _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt ends only the current sleep; the loop in keepMoving keeps polling the flag.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label routine that returns LABEL_NULL lets its caller carry on, while any other value,
	 * such as LABEL_EXIT, is returned straight up the chain.
	 */
	protected static final int LABEL_NULL = -1;
	// Label: line_30 Label 
	protected static final int main = 0;
	// Label: line_45 Label 
	protected static final int lbl_OPEN_FILES = 1;
	// Label: line_73 Label 
	protected static final int lbl_PROCESS_PARA = 2;

	/**
	 * INSERT__I__COMMON must run before lbl_OPEN_FILES, because the extract file id is built from
	 * the shared date it binds; the other inserts return 0 and do nothing.
	 */
	protected int main()
	{
		_l( 30, true);
		INSERT__I__COMMON();
		_l( 31, true);
		INSERT__I__EQUATE();
		_l( 32, true);
		INSERT__I__F_BATCH();
		_l( 33, true);
		INSERT__I__F_DATES();
		_l( 34, true);
		INSERT__I__F_DR_REG_213IF01_PARAM();
		_l( 36, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A LABEL_EXIT from opening the files stops the run before any record is read or written.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 37, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Leaves the parameter file, the work file and the extract directory open in their handle
	 * fields, and leaves the extract id in _EXTRACT_FILE_ID for lbl_PROCESS_PARA.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l( 45);
		set(   _FN_DR_REG_213IF01_PARAM , "F.DR.REG.213IF01.PARAM");
		_l( 46);
		set(   _FV_DR_REG_213IF01_PARAM , "" );
		_l( 47);
		// start of CALL context = OPF
		if (session.isUnitTest()) {
			// In unit-test sessions every CALL goes to a stub found by the routine name, with the
			// same argument array as the live call.
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{_FN_DR_REG_213IF01_PARAM, _FV_DR_REG_213IF01_PARAM});
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REG_213IF01_PARAM, _FV_DR_REG_213IF01_PARAM});
		}
		// If the called routine set the LABEL_EXIT state, the exit is passed upward, so the later
		// opens and reads are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// end of CALL
		_l( 49);
		set(   _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE , "F.DR.REG.COM.LOAN.SECTOR.WORKFILE");
		_l( 50);
		set(   _F_DR_REG_COM_LOAN_SECTOR_WORKFILE , "" );
		_l( 51);
		// start of CALL context = OPF
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _F_DR_REG_COM_LOAN_SECTOR_WORKFILE});
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _F_DR_REG_COM_LOAN_SECTOR_WORKFILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// end of CALL
		_l( 54);
		// start of CALL context = CACHE.READ
		if (session.isUnitTest()) {
			// Reads the parameter record whose id is SYSTEM into _R_DR_REG_213IF01_PARAM, with any
			// error text going to _DR_REG_213IF01_PARAM_ERR.
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{_FN_DR_REG_213IF01_PARAM, "SYSTEM", _R_DR_REG_213IF01_PARAM, _DR_REG_213IF01_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REG_213IF01_PARAM, "SYSTEM", _R_DR_REG_213IF01_PARAM, _DR_REG_213IF01_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// end of CALL
		_l( 55);
		set(   _FN_CHK_DIR , get(_R_DR_REG_213IF01_PARAM,2L,0,0));
		_l( 56);
		set(   _F_CHK_DIR , "" );
		_l( 57);
		// start of CALL context = OPF
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// end of CALL
		_l( 58);
		set(   _EXTRACT_FILE_ID , op_cat("Sectores de prestamos Commerciales", _TODAY).concat(".txt"));
		_l( 59);
		set(   _R_FILE_DATA , "" );
		_l( 61);
		set(   _R_FIL , "" );
		_l( 62);
		set(   _FIL_ERR , "" );
		_l( 63);
		// start of CALL context = F.READ
		if (session.isUnitTest()) {
			// Reads any extract already held under today's id into _R_FIL; _R_FIL is set to empty
			// just before, so a failed read leaves it false.
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// end of CALL
		_l( 64);
		// remove an extract already written for today
		if (boolVal(_R_FIL))
		{
			_l( 65);
			// The delete uses the same handle and id that the write in lbl_PROCESS_PARA uses, so
			// that write starts from no existing extract.
			DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);
		}
		_l( 66);
		_l( 68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Selects every work file id, with no criteria, and gathers the records into _R_FILE_DATA,
	 * then writes that as one record named by _EXTRACT_FILE_ID into the directory opened earlier.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l( 73);
		set(   _SEL_CMD , op_cat("SELECT ", _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE));
		_l( 74);
		// start of CALL context = EB.READLIST
		if (session.isUnitTest()) {
			// EB.READLIST runs the select, filling _ID_LIST with the ids as fields and _ID_CNT
			// with their count; _ERR_SEL receives the error.
			session.findStub(new String[]{"EB.READLIST"})
					.invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session)
					.invoke(new Object[]{_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// end of CALL
		_l( 75);
		set(   _ID_CTR , 1L);
		_l( 76);
		while(true) {
			_isContinue_ = false;
			_l( 77);
			// _isBreak_ and _loop_ are flags shared with the loop exits below; they are reset
			// after the loop so the next run starts with them cleared.
			if (_isBreak_) {
				_isBreak_ = false;
				break;
			}
			if ((boolVal(op_le(_ID_CTR,_ID_CNT)) ))
			{
				_l( 78);
				set(   _R_REC , "" );
				_l( 79);
				set(   _REC_ID , get(_ID_LIST,_ID_CTR,0,0));
				_l( 80);
				// start of CALL context = F.READ
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_COM_LOAN_SECTOR_WORKFILE, _RD_ERR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _REC_ID, _R_REC, _F_DR_REG_COM_LOAN_SECTOR_WORKFILE, _RD_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// end of CALL
				_l( 81);
				// Records that read back empty are skipped, so they add no empty field to the
				// extract.
				if (boolVal(_R_REC))
				{
					_l( 82);
					// append the record as a new field
					set(   _R_FILE_DATA , -1, 0, 0, _R_REC);
				}
				_l( 83);
				_l( 84);
				set(   _ID_CTR , op_add(_ID_CTR,1L));
				_l( 85);
				if (_isBreak_) {
					break;
				}
				if (!_loop_) {
					break;
				}
			}
			else {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 87);
		// Outcome 3 of WRITE takes the branch that logs a message through OCOMO; any other outcome
		// goes on to the normal return.
		switch (WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8)) {
			case 3:
				_l( 88);
				// start of CALL context = OCOMO
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"})
							.invoke(new Object[]{op_cat("Unable to write to the file", _F_CHK_DIR)});
				} else {
					OCOMO_cl.INSTANCE(session)
							.invoke(new Object[]{op_cat("Unable to write to the file", _F_CHK_DIR)});
				}
				// An exit state raised by the logging call is still passed upward.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// end of CALL
				break;
			default:
				break;
		}
		_l( 89);
		_l( 91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Any argument count other than zero throws at once. The loop only ends by a return or by an
	 * exception other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DR.REG.COMM.LOAN.SECTOR.EXT.POST has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException __e) {
				// On a restart request the run is restarted, the flag is cleared and create
				// allocates new variables before invoke runs again from the start.
				this.invokeRestart("DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
			
		}
	}

	
    /**
     * Returns the session's cached instance if there is one; otherwise makes a new one, and init
     * creates its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl");
        if (instance != null) 
            return instance;
        instance = new DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl();
        instance.init(session);
        return instance;
    }

    
	/**
	 * Only when the session accepts this instance does later reuse take the reset path in init
	 * instead of create.
	 */
	public void stack(DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl jrt) {
		if(session.setRuntimeCache("DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl", jrt))
			_NeedInitialise_ =  false;
	}

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
     * run.
     */
    public jVar invoke()
    {
    	int __decimals = session.getPrecision();
    	
    	this.invokeStart("DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl", false, new jVar[]{});
        int errorNb = 0;
        JBCCatchableException nonCatchHandledEx = null;
        try
        {
            errorNb = this.main();
        }
        catch (JBCCatchableException ex)
        {
	            try
	            {
	                // lbl_CATCH__ERROR returning Integer.MIN_VALUE counts as not handled, so the
	                // first exception is kept; an exception thrown by the handler replaces it.
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                    nonCatchHandledEx = ex;
	            }
	            catch (JBCCatchableException ex2)
	            {
	            	nonCatchHandledEx = ex2;
	            }
        }

        // A positive result is passed to CB, which runs GOSUB without the call-stack check; zero
        // or less goes to check.
        if (errorNb > 0)
            this.CB(errorNb);
        else
            this.check(errorNb);

        // The variables are released and the instance is cached before a kept exception is
        // rethrown, so cleanup happens on the failure path as well.
        release();
        this.invokeStop("DR_REG_COMM_LOAN_SECTOR_EXT_POST_cl", false, new jVar[]{});
        session.setPrecision(__decimals);
        
        this.stack(this);
        
        if (nonCatchHandledEx != null){
        	throw nonCatchHandledEx;
        }
        
        return _Sys_RetRoutine;
    }

    
	public String getBASICName() {
		return "DR.REG.COMM.LOAN.SECTOR.EXT.POST";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.COMM.LOAN.SECTOR.EXT.POST";
	}
	
	/**
	 * Reports the count of 45 that is also returned by getNbLinesStatic.
	 */
	public int getNbLines() {
		return 45;
	}
	
	public static int getNbLinesStatic() {
		return 45;
	}
	
    /**
     * Lists the 25 variable names alphabetically, built on first use. A common-bound name is
     * tagged with its common block and slot; the others are tagged jVar.
     */
    public java.lang.String[] getVarList()
    {
    	if(this._varList_ == null){
    		this._varList_ = new java.lang.String[25];
			this._varList_[0] = "DR.REG.213IF01.PARAM.ERR(jVar)";
			this._varList_[1] = "ERR.SEL(jVar)";
			this._varList_[2] = "EXTRACT.FILE.ID(jVar)";
			this._varList_[3] = "F.CHK.DIR(jVar)";
			this._varList_[4] = "F.DR.REG.COM.LOAN.SECTOR.WORKFILE(jVar)";
			this._varList_[5] = "FIL.ERR(jVar)";
			this._varList_[6] = "FN.CHK.DIR(jVar)";
			this._varList_[7] = "FN.DR.REG.213IF01.PARAM(jVar)";
			this._varList_[8] = "FN.DR.REG.COM.LOAN.SECTOR.WORKFILE(jVar)";
			this._varList_[9] = "FV.DR.REG.213IF01.PARAM(jVar)";
			this._varList_[10] = "ID.CNT(jVar)";
			this._varList_[11] = "ID.CTR(jVar)";
			this._varList_[12] = "ID.LIST(jVar)";
			this._varList_[13] = "PASSED.CHAR(jVar)";
			this._varList_[14] = "PASSED.NO(jVar)";
			this._varList_[15] = "R.DR.REG.213IF01.PARAM(jVar)";
			this._varList_[16] = "R.FIL(jVar)";
			this._varList_[17] = "R.FILE.DATA(jVar)";
			this._varList_[18] = "R.REC(jVar)";
			this._varList_[19] = "RD.ERR(jVar)";
			this._varList_[20] = "READ.FIL.ERR(jVar)";
			this._varList_[21] = "REC.ID(jVar)";
			this._varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[23] = "SEL.CMD(jVar)";
			this._varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    	}
    	return this._varList_;
    }
    
    
    /**
     * Accepts a name such as ID.CTR(jVar); the bracketed suffix is stripped, and
     * jSystem.convertNameVar turns the name into a field name.
     */
    public java.lang.String getVarValue(java.lang.String __n)
    {
        java.lang.String __type = null;
        for (int idx = __n.lastIndexOf("("); idx > 0;) {
            __type = "jVar";
            __type = __n.substring(idx + 1, __n.length() - 1);
            __n = __n.substring(0, idx);
            break;
        }
        java.lang.String __f = jSystem.convertNameVar(__n);
        try{
	        Class __cl = this.getClass();
	        java.lang.String __className = null;
	        java.lang.reflect.Field __field = null;
	        try{
	        	// Fields declared in the direct superclass are tried when this class has no such
	        	// field.
	        	__field = __cl.getDeclaredField(__f);
	        	__className= __field.getType().getName();
	        }catch (NoSuchFieldException __e){
	        	__field = this.getClass().getSuperclass().getDeclaredField(__f);
	        	__className= __field.getType().getName();
	        }
	        
	        // A long field is returned as decimal text; any other type except the marker unknow is
	        // read as a jVar through toExternalString.
	        if((__className).equals("long")){
	        	long __l = (long)__field.get(this);
	        	return __l+"";
	        } else if((__className).equals("String")){
	        	String s = (String)__field.get(this);
		        return s;
	        } else if(!(__className).equals("unknow")) {
	    	    jVar __var = (jVar)__field.get(this);
	            return __var.toExternalString();
	        } else {
		        // For the unknow marker the field is tried as a jVar, then as a String, then as a
		        // long, and the first read that works is used.
		        try{
		        	jVar __var = (jVar)__field.get(this);
		            return __var.toExternalString();
		        }catch(Exception e){
		        	try{
			        	String s = (String)__field.get(this);
				        return s;
		        	}catch(Exception e1){
		        		try{
				        	long __l = (long)__field.get(this);
				        	return __l+"";
		        		}catch(Exception e2){
		        		}
		        	}
		        }
	        }
        }catch(Exception ex){}
        // N/A is returned for any lookup or cast that fails.
        return "N/A";
    }


    /**
     * The bracketed suffix picks the kind of write; with no suffix it stays jVar, so setting
     * ID.CTR with 5 changes the existing jVar in place instead of replacing the field.
     */
    public java.lang.String setVarValue(java.lang.String __n, java.lang.String __v)
	{
		java.lang.String __type = "jVar";
		for (int idx = __n.lastIndexOf("("); idx > 0;)
		{
			__type = __n.substring(idx + 1, __n.length() - 1);
			__n = __n.substring(0, idx);
			break;
		}
		java.lang.String __f = jSystem.convertNameVar(__n);
		try {
			Class __cl = this.getClass();
			java.lang.reflect.Field __field = null;
			try {
				__field = __cl.getDeclaredField(__f);
			} catch (NoSuchFieldException __e) {
				__field = this.getClass().getSuperclass().getDeclaredField(__f);
			}

			if ((__type).equals("long")) {
				// A value that is not a valid long throws here and ends in the failure text.
				__field.setLong(this, Long.parseLong(__v));
				return __v;
			} else if ((__type).equals("String")) {
				__field.set(this, __v);
				return __v;
			} else {
				jVar __var = (jVar) __field.get(this);
				__var.set(__v);
				return __v;
			}
		} catch (Exception ex) {
		}
		// Any exception, such as an unknown name, yields this text instead of the value.
		return "! Failure !";
	}


	public int INSERT__I__F_DR_REG_213IF01_PARAM() {
		// do nothing
		return 0;
	}

    	/**
    	 * Each common-bound variable is looked up only while its field is null, so a reused
    	 * instance keeps the shared object it got first.
    	 */
    	public int INSERT__I__COMMON()
	{
        if (this._TODAY == null)
		    this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	    if (this._RUNNING_IN_JBASE == null)
		    this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    _l(253,"I_COMMON",false);
		set(   _PASSED_NO , "" );
		_l(254,"I_COMMON",false);
		set(   _PASSED_CHAR , "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		// do nothing
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		// do nothing
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// do nothing
		return 0;
	}

	/**
	 * super.init must run first so the session is set before create or reset touch variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

    /**
     * Looks first in the field, then in the session component cache, and only then creates the
     * component and registers it under APAP.DRREG. The result of the registering call is kept, so
     * the instance returned is whatever the cache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG(){
    	if(this.APAP_DRREG != null)
    		return this.APAP_DRREG;
    	this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
    	if(this.APAP_DRREG != null)
    		return this.APAP_DRREG;
    	else{
    		this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
	    	return this.APAP_DRREG;
    	}
    }

	/**
	 * Built on first use and then reused.
	 */
	public java.lang.String[] getComponentList()
	{
	    	if(this._componentList_ == null){
	    		this._componentList_ = new java.lang.String[2];
	    		this._componentList_[0] = "APAP.DRREG";
	    	}
	        return this._componentList_;
	}


    /**
     * Gives each local variable a new jVar; only the two common-bound variables are left to
     * INSERT__I__COMMON.
     */
    public void create(){
        this._PASSED_CHAR = jVarFactory.get(); // 0
        this._R_FIL = jVarFactory.get(); // 1
        this._READ_FIL_ERR = jVarFactory.get(); // 2
        this._ID_LIST = jVarFactory.get(); // 3
        this._DR_REG_213IF01_PARAM_ERR = jVarFactory.get(); // 4
        this._EXTRACT_FILE_ID = jVarFactory.get(); // 5
        this._R_REC = jVarFactory.get(); // 6
        this._FN_CHK_DIR = jVarFactory.get(); // 7
        this._ERR_SEL = jVarFactory.get(); // 8
        this._R_DR_REG_213IF01_PARAM = jVarFactory.get(); // 9
        this._ID_CTR = jVarFactory.get(); // 10
        this._R_FILE_DATA = jVarFactory.get(); // 11
        this._PASSED_NO = jVarFactory.get(); // 12
        this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE = jVarFactory.get(); // 13
        this._REC_ID = jVarFactory.get(); // 14
        this._F_CHK_DIR = jVarFactory.get(); // 15
        this._FN_DR_REG_213IF01_PARAM = jVarFactory.get(); // 16
        this._FV_DR_REG_213IF01_PARAM = jVarFactory.get(); // 17
        this._FIL_ERR = jVarFactory.get(); // 18
        this._SEL_CMD = jVarFactory.get(); // 19
        this._RD_ERR = jVarFactory.get(); // 20
        this._ID_CNT = jVarFactory.get(); // 21
        this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE = jVarFactory.get(); // 22
    }

    /**
     * Clears the values of the jVars made by create so a cached instance can run again; it must
     * only follow create.
     */
    public void reset(){
        this._PASSED_CHAR.reset(); // 0
        this._R_FIL.reset(); // 1
        this._READ_FIL_ERR.reset(); // 2
        this._ID_LIST.reset(); // 3
        this._DR_REG_213IF01_PARAM_ERR.reset(); // 4
        this._EXTRACT_FILE_ID.reset(); // 5
        this._R_REC.reset(); // 6
        this._FN_CHK_DIR.reset(); // 7
        this._ERR_SEL.reset(); // 8
        this._R_DR_REG_213IF01_PARAM.reset(); // 9
        this._ID_CTR.reset(); // 10
        this._R_FILE_DATA.reset(); // 11
        this._PASSED_NO.reset(); // 12
        this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE.reset(); // 13
        this._REC_ID.reset(); // 14
        this._F_CHK_DIR.reset(); // 15
        this._FN_DR_REG_213IF01_PARAM.reset(); // 16
        this._FV_DR_REG_213IF01_PARAM.reset(); // 17
        this._FIL_ERR.reset(); // 18
        this._SEL_CMD.reset(); // 19
        this._RD_ERR.reset(); // 20
        this._ID_CNT.reset(); // 21
        this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE.reset(); // 22
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_FIL.CLEAR();
        this._READ_FIL_ERR.CLEAR();
        this._ID_LIST.CLEAR();
        this._DR_REG_213IF01_PARAM_ERR.CLEAR();
        this._EXTRACT_FILE_ID.CLEAR();
        this._R_REC.CLEAR();
        this._FN_CHK_DIR.CLEAR();
        this._ERR_SEL.CLEAR();
        this._R_DR_REG_213IF01_PARAM.CLEAR();
        this._ID_CTR.CLEAR();
        this._R_FILE_DATA.CLEAR();
        this._PASSED_NO.CLEAR();
        this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE.CLEAR();
        this._REC_ID.CLEAR();
        this._F_CHK_DIR.CLEAR();
        this._FN_DR_REG_213IF01_PARAM.CLEAR();
        this._FV_DR_REG_213IF01_PARAM.CLEAR();
        this._FIL_ERR.CLEAR();
        this._SEL_CMD.CLEAR();
        this._RD_ERR.CLEAR();
        this._ID_CNT.CLEAR();
        this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE.CLEAR();
    }

    /**
     * Called at the end of every invoke; before the next run, init or a restart must make the
     * variables ready again.
     */
    public void release(){
        this._PASSED_CHAR.release(); // 0
        this._R_FIL.release(); // 1
        this._READ_FIL_ERR.release(); // 2
        this._ID_LIST.release(); // 3
        this._DR_REG_213IF01_PARAM_ERR.release(); // 4
        this._EXTRACT_FILE_ID.release(); // 5
        this._R_REC.release(); // 6
        this._FN_CHK_DIR.release(); // 7
        this._ERR_SEL.release(); // 8
        this._R_DR_REG_213IF01_PARAM.release(); // 9
        this._ID_CTR.release(); // 10
        this._R_FILE_DATA.release(); // 11
        this._PASSED_NO.release(); // 12
        this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE.release(); // 13
        this._REC_ID.release(); // 14
        this._F_CHK_DIR.release(); // 15
        this._FN_DR_REG_213IF01_PARAM.release(); // 16
        this._FV_DR_REG_213IF01_PARAM.release(); // 17
        this._FIL_ERR.release(); // 18
        this._SEL_CMD.release(); // 19
        this._RD_ERR.release(); // 20
        this._ID_CNT.release(); // 21
        this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE.release(); // 22
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label,true);
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and turns the jump into
     * LABEL_EXIT. Only the main label is dispatched here; other labels leave LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int returned = LABEL_NULL;
        if(checkCallStack){
	        try{
	        	this.checkCallStack("-gs:"+getLabelName(label));
	        }catch (Exception e){
	        	this.session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	returned = LABEL_EXIT;
	        }
        }
        switch (label)
        {
		case LABEL_NULL:
				break;
		 
		case main: // Label
			returned = this.main();
			break;
		default:
			break;
        }

        this.check(returned);
    }

    /**
     * The same jump without the call-stack check, used by invoke for a positive result from main.
     */
    protected void CB(int label)
    {
        this.GOSUB(label,false);
    }

	/**
	 * Gives the name used in the call-stack tag; a label it does not list gets an empty name.
	 */
	private java.lang.String getLabelName(int label){
		switch (label){
			case lbl_OPEN_FILES:
			return "OPEN_FILES";
			case lbl_PROCESS_PARA:
			return "PROCESS_PARA";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the array is always empty.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[]{};
		
		return params;
	}

	public java.lang.String[] getParamList()
	{
		if(this._paramList_ == null){
			this._paramList_ = new java.lang.String[]{};
		}
	 	return this._paramList_;
	}


	public static java.lang.String[] getParamListStatic()
	{
		 if(_paramList_ == null){
			 _paramList_ = new java.lang.String[]{};
		 }
	 	 return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			String fName = field.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) st.append(sFM);
				first = false;
				st.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String array field; a missing field
	 * or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sensitiveVarKey = dataStructureName.toString();	
		StringBuilder st = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sensitiveVarKey.replace('.','_'));
			if (field != null) {
				for (String fieldName : (String[])field.get(null)) {
					if (!first) st.append(sFM);
					first = false;
					st.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Names the five routines this class calls through CALL.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String depends[] = new String [] {"EB.READLIST","CACHE.READ","OPF","OCOMO","F.READ"};
		return depends;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.POST.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.POST.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1701692725258\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701692725258\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}


}
