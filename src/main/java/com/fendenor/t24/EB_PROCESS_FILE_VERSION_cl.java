/*
 * Runs as a no-argument routine whose main step calls INIT and then PROCESS, and all the real work
 * goes through the shared EB.Reports component, which holds the enquiry selection, data file name,
 * file version and key list. INIT reads the version list once into fields that PROCESS then loops
 * over. invoke wraps main with start/stop hooks, error handling and precision restore, and then
 * caches the instance in the session so INSTANCE can hand it back. The reflection helpers read and
 * write the variable fields by their BASIC-style names, and the remaining methods return fixed
 * metadata.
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

/*
 * Runs the enquiry list processing once for every file version (LIV, SIM, HIS...)
 * listed in field 17 of the enquiry selection, adjusting the data file name and
 * the @ID selection for each version and merging the resulting keys.
 */
public class EB_PROCESS_FILE_VERSION_cl extends jRunTime { 
    	/**
    	 * Filled lazily by getEB_Reports, first from this field, then from the session component
    	 * cache, so every label of this routine works on the same component instance.
    	 */
    	public component_EB_Reports_15_cl EB_Reports = null;
    	
    	private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
    	private boolean _isBreak_ = false,  _isContinue_ = false, _loop_ = true;
    	
    	/**
    	 * Set to false by stack once the session accepts this instance, so the next init calls
    	 * reset on the existing variables instead of creating new ones.
    	 */
    	private boolean _NeedInitialise_ = true;
    	
    	private String[] _varList_ = null;
    	private String[] _componentList_ = null;
    	/**
    	 * Static, so the empty parameter array is built once and shared by every instance and by
    	 * getParamListStatic.
    	 */
    	private static String[] _paramList_ = null;
    	
        public jVar _PASSED_CHAR; 
        public jVar _SAV_ENQ_KEYS; 
        public jVar _CURR_SEL; 
        public jVar _DATA_FILE_NAME; 
        public jVar _ENQ_SELECTION; 
        public jVar _SAV_ENQ_SELECTION; 
        public jVar _MOD_SEL; 
        public jVar _ENQ_SEL_POS; 
        public jVar _NO_FILE_VERSION; 
        /**
         * Not created in create or touched by reset; it is bound to named common GLOBUS1 slot 9
         * the first time INSERT__I__COMMON runs.
         */
        public jVar _RUNNING_IN_JBASE; 
        public jVar _PASSED_NO; 
        public jVar _ENQ_FILE_VERSIONS; 
        public jVar _ENQ_KEYS; 
        public jVar _NO_OF_SEL_FLDS; 
        /**
         * One-based position of the version being processed within ENQ.FILE.VERSIONS.
         */
        public jVar _FILE_VERSION_CNT; 
        public jVar _OFSENQ_KEYS; 
        public jVar _CURR_SUFFIX; 
        public jVar _ENQ_FILE_VERSION; 
    
    /**
     * Label EXIT (negative equate value)
     */
    protected static final int LABEL_EXIT = -3;
     
	/** 
	 * Label STOP (negative equate value)
	 */
	protected static final int LABEL_STOP = -2;

    /**
     * Label NULL (negative equate value)
     */
    protected static final int LABEL_NULL = -1;

    /**
     * These label numbers match getLabelName, where 1 is INIT and 2 is PROCESS; main is 0, the
     * only label GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

        /**
         * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag
         * from elsewhere; an interrupt is swallowed and the loop keeps going.
         */
        public void keepMoving(){
            _inMove_ = true;
            while(_inMove_){
                move();
            }
        }
        public void move(){
            try{Thread.sleep(200L);}catch(InterruptedException e){}
        }
        public void stopMoving(){
            _inMove_ = false;
        }

    /**
     * main method, called by invoke()
     *  
     * @return
     * Integer flag to tell invoke() function about any possible "GOSUB" equivalent
     * (LABEL_NULL means a real end of program).
     */
    protected int main() {
        // The two inserts run first so the named common binding and the precision are in place
        // before INIT touches any data.
        _l(23, true);
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();

	_l(56, 180);
	// A label returning anything other than LABEL_NULL asks for a jump, so main hands that value
	// straight back to invoke, which dispatches it through CB.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(57, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(58, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;	// real main end
	} // main

    /*
     * Label [INIT]
     */	
    protected int lbl_INIT()
    {
        // A space-separated list such as "LIV SIM HIS" in field 17 becomes three attributes after
        // the conversion below, so NO.FILE.VERSION is 3; an empty field 17 gives a count of 0.
        _l(64);
		// list of file versions to process, taken from field 17 of the selection
		set(_ENQ_FILE_VERSIONS, get(getEB_Reports().getEnqSelection(), 17L, 0, 0));
    	_l(65);
		CONVERT_STMT( " ", jAtVariable.FM, _ENQ_FILE_VERSIONS, null, null, null);
    	_l(66);
		set(_NO_FILE_VERSION, DCOUNT(_ENQ_FILE_VERSIONS,Character.valueOf( jAtVariable.FM)));	
    	_l(67);
		set(_SAV_ENQ_KEYS, "");
    	_l(68, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    } // lbl_INIT

    /*
     * Label [PROCESS]
     */	
    protected int lbl_PROCESS()
    {
        // Read once before the loop; inside the loop the selection is re-read from the component
        // for each version.
        _l(76);
		set(_ENQ_SELECTION, getEB_Reports().getEnqSelection());
    	_l(77);
		set(_DATA_FILE_NAME, getEB_Reports().getDataFileName());
    	_l(78);
			// Counts from 1 up to NO.FILE.VERSION in steps of one, with FILE.VERSION.CNT copying
			// the index as the attribute position used below.
			jVar fileVersionIndex = jVarFactory.get(1);
			while (_TestFor_(fileVersionIndex, _NO_FILE_VERSION, 1L)){
			set(_FILE_VERSION_CNT, fileVersionIndex);
			_isContinue_ = false;
    	_l(79);
			// strip any previous file version suffix from the file name
			if (boolVal(op_gt(INDEX(_DATA_FILE_NAME, "$", Integer.valueOf(1)), 0L))){
				_l(80);
				set(_DATA_FILE_NAME, FIELD(_DATA_FILE_NAME, "$", Integer.valueOf(1)));
    	_l(81);
				getEB_Reports().setDataFileName(_DATA_FILE_NAME);
			}
    	_l(82);
    	_l(84);
			// LIV keeps the base name as stripped above; other versions take this branch, which
			// builds a "$"-suffixed name and stores it in the component.
			if (boolVal(op_ne(get(_ENQ_FILE_VERSIONS, _FILE_VERSION_CNT, 0, 0), "LIV"))){
				_l(85);
				_DATA_FILE_NAME.concat("$").concat(get(_ENQ_FILE_VERSIONS, _FILE_VERSION_CNT, 0, 0));
    	_l(86);
				getEB_Reports().setDataFileName(_DATA_FILE_NAME);
			}
    	_l(87);
    	_l(89);
			// The version is stored in the component first and then read back, so ENQ.FILE.VERSION
			// holds whatever the component keeps.
			getEB_Reports().setEnqFileVersion(get(_ENQ_FILE_VERSIONS, _FILE_VERSION_CNT, 0, 0));
    	_l(90);
				set(_ENQ_FILE_VERSION, getEB_Reports().getEnqFileVersion());
    	// The saved copy is taken from the component after earlier passes restored it, so each
    	// version is adjusted from the same starting selection.
    	_l(91);
				set(_SAV_ENQ_SELECTION, getEB_Reports().getEnqSelection());
				set(_ENQ_SELECTION, _SAV_ENQ_SELECTION);
				_l(92);
				// only simulation or history files need the @ID selection adjusted
				if (boolVal(op_match(_ENQ_FILE_VERSION, op_cat("SIM", Character.valueOf(jAtVariable.VM)).concat("HIS"))))
				{
                        _l(93);
                        // SIM with a non-empty simulation reference gets the reference appended to
                        // its @ID values; SIM without one is handled in the next branch.
                        if (boolVal(op_and(op_equal(_ENQ_FILE_VERSION, "SIM"), getEB_Reports().getEnqSimRef())))
                        {
                                _l(94);
                                _l(95);
                                                    // Searches the field names held in selection field
                                                    // 2; on success ENQ.SEL.POS is the value position of
                                                    // "@ID", which indexes the matching operator in
                                                    // field 3 and values in field 4.
                                                    switch (LOCATE("@ID", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQ_SEL_POS, 3)) { 
                                                        
                                    case 0: 
                                    {
                                    _l(96);
                                				set(_CURR_SEL, get(_ENQ_SELECTION, Integer.valueOf(4), _ENQ_SEL_POS, 0));
                                    _l(97);
                                				CONVERT_STMT(" ", jAtVariable.FM, _CURR_SEL, null, null, null);
                                    _l(98);
                                				set(_CURR_SUFFIX, op_cat("%", getEB_Reports().getEnqSimRef()));
                                    _l(99);
                                				set(_MOD_SEL, SPLICE(_CURR_SEL, _CURR_SUFFIX, ""));
                                    _l(100);
                                				// Restores the space-separated form before writing
                                				// the adjusted values back into the same position of
                                				// field 4.
                                				CONVERT_STMT(jAtVariable.FM, " ", _MOD_SEL, null, null, null);
                                    _l(101);
                                				set(_ENQ_SELECTION, Integer.valueOf(4), _ENQ_SEL_POS, Integer.valueOf(0), _MOD_SEL);
                                    }
                                    break;
                                    case 1: 
                                    {
                                    // no @ID selection yet: add one for the simulation reference
                                    _l(103);
                                _l(104);
                                				set(_NO_OF_SEL_FLDS, DCOUNT(get(_ENQ_SELECTION, 2L, 0, 0),Character.valueOf( jAtVariable.VM)));
                                    _l(105);
                                				set(_ENQ_SELECTION, Integer.valueOf(2), op_add(_NO_OF_SEL_FLDS, 1L), Integer.valueOf(0), "@ID");
                                    _l(106);
                                				set(_ENQ_SELECTION, Integer.valueOf(3), op_add(_NO_OF_SEL_FLDS, 1L), Integer.valueOf(0), "LK");
                                    _l(107);
                                				set(_ENQ_SELECTION, Integer.valueOf(4), op_add(_NO_OF_SEL_FLDS, 1L), Integer.valueOf(0), op_cat("...%", getEB_Reports().getEnqSimRef()));
                                    }
                                    break;
                                    default :
                                    break;
                                }
                                _l(108);
                        }
                        else if (boolVal(op_equal(_ENQ_FILE_VERSION, "SIM")))
                        {
                                _l(109);
                                _l(111);
                                                    switch (LOCATE("@ID", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQ_SEL_POS, 1)) { 
                                                        
                                    case 0: 
                                    {
                                    _l(112);
                                				set(_CURR_SEL, get(_ENQ_SELECTION, Integer.valueOf(4), _ENQ_SEL_POS, 0));
                                    _l(113);
                                				CONVERT_STMT(" ", jAtVariable.FM, _CURR_SEL, null, null, null);
                                    _l(114);
                                				set(_CURR_SUFFIX, "%...");
                                    _l(115);
                                				set(_MOD_SEL, SPLICE(_CURR_SEL, _CURR_SUFFIX, ""));
                                    _l(116);
                                				CONVERT_STMT(jAtVariable.FM, " ", _MOD_SEL, null, null, null);
                                    _l(117);
                                				set(_ENQ_SELECTION, Integer.valueOf(4), _ENQ_SEL_POS, Integer.valueOf(0), _MOD_SEL);
                                    _l(118);
                                				set(_ENQ_SELECTION, Integer.valueOf(3), _ENQ_SEL_POS, Integer.valueOf(0), "LK");
                                    }
                                    break;
                                    default :
                                    break;
                                }
                                if (!_isBreak_)
                                {
                                _l(120);
                                }
                        }
                        else if (boolVal(op_equal(_ENQ_FILE_VERSION, "HIS")))
                        {
                        // HIS follows the SIM pattern with the suffix "...", so "X" becomes
                        // "X...", and the operator set to LK; without an @ID entry the selection
                        // is left unchanged.
                        _l(121);
                        _l(122);
                                            switch (LOCATE("@ID", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQ_SEL_POS, 1)) { 
                                                
                            case 0: 
                            {
                            _l(123);
                        				set(_CURR_SEL, get(_ENQ_SELECTION, Integer.valueOf(4), _ENQ_SEL_POS, 0));
                            _l(124);
                        				CONVERT_STMT(" ", jAtVariable.FM, _CURR_SEL, null, null, null);
                            _l(125);
                        				set(_CURR_SUFFIX, "...");
                            _l(126);
                        				set(_MOD_SEL, SPLICE(_CURR_SEL, _CURR_SUFFIX, ""));
                            _l(127);
                        				CONVERT_STMT(jAtVariable.FM, " ", _MOD_SEL, null, null, null);
                            _l(128);
                        				set(_ENQ_SELECTION, Integer.valueOf(4), _ENQ_SEL_POS, Integer.valueOf(0), _MOD_SEL);
                            _l(129);
                        				set(_ENQ_SELECTION, Integer.valueOf(3), _ENQ_SEL_POS, Integer.valueOf(0), "LK");
                            }
                            break;
                            default :
                            break;
                        }
                        if (!_isBreak_)
                        {
                        _l(130);
                        }
                        }
                        if (_isBreak_)
                        {
                        break;
                        }
                        _l(131);
				}
                    _l(132);
                    _l(133);
				// The adjusted selection must be in the component before ConcatListProcessor runs,
				// because that call reads it from there and leaves its result in the component's
				// key list.
				getEB_Reports().setEnqSelection(_ENQ_SELECTION);
    			_l(134);
				getEB_Reports().ConcatListProcessor();
                _l(136);
				// restore the selection so the next file version starts from the original one
				getEB_Reports().setEnqSelection(_SAV_ENQ_SELECTION);
    			_l(137);
				set(_ENQ_KEYS, getEB_Reports().getEnqKeys());
                _l(138);
    			// Merges only when both key lists test true and differ; for saved "K1" and new
    			// "K2" and "K3" as attributes, the result is K1, K2, K3 and OFSENQ.KEYS becomes 3.
    			if (boolVal(op_and(op_and(_SAV_ENQ_KEYS, _ENQ_KEYS), op_ne(_SAV_ENQ_KEYS, _ENQ_KEYS)))){
                _l(139);
				// prepend the keys found for the previous file versions
				set(_ENQ_KEYS, op_cat(_SAV_ENQ_KEYS,Character.valueOf( jAtVariable.FM)).concat(_ENQ_KEYS));
    			_l(140);
				getEB_Reports().setEnqKeys(_ENQ_KEYS);
                _l(141);
				set(_OFSENQ_KEYS, DCOUNT(_ENQ_KEYS,Character.valueOf( jAtVariable.FM)));
    			_l(142);
				getEB_Reports().setOfsEnqKeys(_OFSENQ_KEYS);
    			}
                _l(143);
                _l(144);
				set(_SAV_ENQ_KEYS, getEB_Reports().getEnqKeys());
                _l(145);
				// 1 means it is not the last list
				getEB_Reports().setLastList("1");
			_l(147);
			set(fileVersionIndex, _FILE_VERSION_CNT);
			set(fileVersionIndex,_inc2(_FILE_VERSION_CNT, 1L));
			}
		// Control flags are reset on the way out so a later call on the same cached instance
		// starts clean.
		_loop_ = true;
	
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(148, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;	// real lbl_PROCESS end
    } // lbl_PROCESS

    /**
     * Top level invoke function. Called to start execution of the program.
     * 
     * @param args: must be empty
     * @return
     * the process return value, can be "null"
     */
    @Override
    public jVar invoke(Object... args)  {
        // The routine takes no parameters. After a NeedRestartException it restarts, clears the
        // restart flag and creates fresh variables before trying the run again, and it loops until
        // a run returns normally.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.PROCESS.FILE.VERSION has 0 arguments "); } 
        
        while (true) {
	        try {
	        	return invoke();
	        } catch(NeedRestartException e){
	        	invokeRestart("EB_PROCESS_FILE_VERSION_cl", false, new jVar[0]);
	        	super.setNeedRestart(false);
	        	create();
	        }
        }
    }
    
    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one, which is only cached when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime ins = null;
        if (session.getRuntimeCache("EB_PROCESS_FILE_VERSION_cl") == null) {
            ins = new EB_PROCESS_FILE_VERSION_cl();
            ((EB_PROCESS_FILE_VERSION_cl)ins).init(session);
        } else {
            ins = session.getRuntimeCache("EB_PROCESS_FILE_VERSION_cl");
        }
        return ins;
    }
    
    /**
     * Caching succeeds only if the session accepts the object; in that case later init calls reset
     * the variables instead of recreating them.
     */
    public void stack(EB_PROCESS_FILE_VERSION_cl obj){
        if (session.setRuntimeCache("EB_PROCESS_FILE_VERSION_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
    	// The precision is saved because INSERT__I__COMMON changes it, and it is put back after
    	// the run so the caller's setting survives.
    	int stateSubRoutineMain = session.getPrecision();
        invokeStart("EB_PROCESS_FILE_VERSION_cl", false, new jVar[0]);
        int ret = 0;
        JBCCatchableException ex = null;
        try { 
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A MIN_VALUE result from the error label means the original exception must be
                // rethrown; an exception raised while handling it replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        } 
        // A positive result is a label to run as a callback; zero or negative values go to check,
        // where LABEL_NULL marks a normal end.
        if (ret > 0) CB(ret); else check(ret);//next label to GOSUB, if available
        release();
        invokeStop("EB_PROCESS_FILE_VERSION_cl", false, new jVar[0]);
        session.setPrecision(stateSubRoutineMain);
        // Release, the stop hook, the precision restore and caching all happen before any saved
        // exception is rethrown, so a failed run still leaves the instance reusable.
        stack(this);
        if (ex != null) throw ex; 
        return _Sys_RetRoutine; 
    }
        
    
    public String getBASICName() {
        return "EB.PROCESS.FILE.VERSION";
    }
 	
    public static String getBASICNameStatic() {
        return "EB.PROCESS.FILE.VERSION";
    }
    
    public int getNbLines() {
        return 77;
    }
    
    public static int getNbLinesStatic() {
        return 77;
    }
 
    /**
     * Names carry their kind in parentheses; only RUNNING.IN.JBASE points at a common slot rather
     * than a local jVar.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[18]; 
            _varList_[0] = "CURR.SEL(jVar)";
            _varList_[1] = "CURR.SUFFIX(jVar)";
            _varList_[2] = "DATA.FILE.NAME(jVar)";
            _varList_[3] = "ENQ.FILE.VERSION(jVar)";
            _varList_[4] = "ENQ.FILE.VERSIONS(jVar)";
            _varList_[5] = "ENQ.KEYS(jVar)";
            _varList_[6] = "ENQ.SEL.POS(jVar)";
            _varList_[7] = "ENQ.SELECTION(jVar)";
            _varList_[8] = "FILE.VERSION.CNT(jVar)";
            _varList_[9] = "MOD.SEL(jVar)";
            _varList_[10] = "NO.FILE.VERSION(jVar)";
            _varList_[11] = "NO.OF.SEL.FLDS(jVar)";
            _varList_[12] = "OFSENQ.KEYS(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SAV.ENQ.KEYS(jVar)";
            _varList_[17] = "SAV.ENQ.SELECTION(jVar)";
        }
        
        return _varList_;
    }

    
    /**
     * The text in parentheses is split off as the type, and the rest is turned into a field name
     * by jSystem.convertNameVar. The field is looked up on this class and then on its superclass.
     * Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String sVarName){
        int pos = sVarName.lastIndexOf("(");
        String sVarType = "jVar"; 
        if (pos > 0) {
            sVarType = sVarName.substring(pos+1,sVarName.length()-1);
            sVarName = sVarName.substring(0,pos);
        } 
        
        String sName = jSystem.convertNameVar(sVarName); 
        
        try {
            Field myField = null;
            String Ftype = null;
            try{ 
                myField = this.getClass().getDeclaredField(sName);
                Ftype = myField.getType().getName();
            }catch(NoSuchFieldException e){
                    myField = this.getClass().getSuperclass().getDeclaredField(sName);
                    Ftype = myField.getType().getName();
            }
            
            // Field types other than "long", "String" and "unknow" are read as jVar through
            // toExternalString.
            if (Ftype.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue());
            if (Ftype.equals("String")) return (String)myField.get(this);
            if (!Ftype.equals("unknow")) return ((jVar)myField.get(this)).toExternalString();
            try{
                return ((jVar)myField.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)myField.get(this);
                }catch(Exception e2){
                    try{
                        return String.valueOf(((Long)myField.get(this)).longValue());
                    }catch(Exception e3){}
                }
            }
            
            return "N/A"; 
        } catch (Exception e) {
            return "N/A";
        } 
    }

  
    /**
     * The type suffix decides how the text is stored: "long" is parsed, "String" is assigned
     * directly and anything else goes through jVar.set. A bad number or a missing field returns "!
     * Failure !" and changes nothing.
     */
    public String setVarValue(String sVarName, String sValue){
        int pos = sVarName.lastIndexOf("(");
        String sVarType = "jVar";
        if (pos > 0) {
            sVarType = sVarName.substring(pos+1,sVarName.length()-1);
            sVarName = sVarName.substring(0,pos);
        } 
        
        String sName = jSystem.convertNameVar(sVarName);         
        try {
            Field myField =null;
            try {
                    myField = this.getClass().getDeclaredField(sName);
            }catch(NoSuchFieldException e){
                    myField = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            if (sVarType.equals("long")) {
                    myField.setLong(this, Long.parseLong(sValue));
                    return sValue;
            }
            if (sVarType.equals("String")) {
                    myField.set(this, sValue);
                    return sValue;
            }
            ((jVar)myField.get(this)).set(sValue);
            return sValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
            /**
            * INSERT routine. Assign 'INSERT FILE' contents to the VAR file.
            * @return 0
            */
            public int INSERT__I__COMMON() {

            	// The common binding is made only once per instance; later calls reuse the bound
            	// variable.
            	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A true RUNNING.IN.JBASE flag selects PRECISION(13) and a false one selects
                    // PRECISION(6); invoke restores the previous precision when the run finishes.
                    if (boolVal(_RUNNING_IN_JBASE)) {
                        _l(257, "I_COMMON", false);
							PRECISION(13);
						} 
						else
						{
							_l(258, "I_COMMON", false);
							_l(259, "I_COMMON", false);
							PRECISION(6);
						}
						_l(260, "I_COMMON", false);
                        
                return(0); // $RETURN
            } // INSERT__I__COMMON FUNCTION  

            
            public int INSERT__I__EQUATE() {
                return(0); // $RETURN
            } // INSERT__I__EQUATE FUNCTION  
        
		@Override
		public void init(jSession session) {
			super.init(session);
			// A first initialisation creates all local jVars, while a reused cached instance only
			// resets them.
			if(_NeedInitialise_) create(); else reset();
		}
		
		/**
		 * Lookup order is this field, then the session component cache, then a new component that
		 * is put into the cache, so separate routines in one session share one EB.Reports
		 * instance.
		 */
		private component_EB_Reports_15_cl getEB_Reports() {      
			if (EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
			return EB_Reports;
		}
				
		
		public String[] getComponentList(){
            if (_componentList_ == null) {
                _componentList_ = new String[2];                 
                _componentList_[0] = "EB.Reports";
            }
            return _componentList_;
        }

		
	 	public void create() { 
       		_PASSED_CHAR = jVarFactory.get();
			_SAV_ENQ_KEYS = jVarFactory.get();
			_CURR_SEL = jVarFactory.get();
			_DATA_FILE_NAME = jVarFactory.get();
			_ENQ_SELECTION = jVarFactory.get();
			_SAV_ENQ_SELECTION = jVarFactory.get();
			_MOD_SEL = jVarFactory.get();
			_ENQ_SEL_POS = jVarFactory.get();
			_NO_FILE_VERSION = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_ENQ_FILE_VERSIONS = jVarFactory.get();
			_ENQ_KEYS = jVarFactory.get();
			_NO_OF_SEL_FLDS = jVarFactory.get();
			_FILE_VERSION_CNT = jVarFactory.get();
			_OFSENQ_KEYS = jVarFactory.get();
			_CURR_SUFFIX = jVarFactory.get();
			_ENQ_FILE_VERSION = jVarFactory.get();
		}

		public void reset() { 
			_PASSED_CHAR.reset();
			_SAV_ENQ_KEYS.reset();
			_CURR_SEL.reset();
			_DATA_FILE_NAME.reset();
			_ENQ_SELECTION.reset();
			_SAV_ENQ_SELECTION.reset();
			_MOD_SEL.reset();
			_ENQ_SEL_POS.reset();
			_NO_FILE_VERSION.reset();
			_PASSED_NO.reset();
			_ENQ_FILE_VERSIONS.reset();
			_ENQ_KEYS.reset();
			_NO_OF_SEL_FLDS.reset();
			_FILE_VERSION_CNT.reset();
			_OFSENQ_KEYS.reset();
			_CURR_SUFFIX.reset();
			_ENQ_FILE_VERSION.reset();
		}
				
        /**
         * Clears the file handle and every local jVar, leaving the variables allocated, unlike
         * release.
         */
        public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
			_SAV_ENQ_KEYS.CLEAR();
			_CURR_SEL.CLEAR();
			_DATA_FILE_NAME.CLEAR();
			_ENQ_SELECTION.CLEAR();
			_SAV_ENQ_SELECTION.CLEAR();
			_MOD_SEL.CLEAR();
			_ENQ_SEL_POS.CLEAR();
			_NO_FILE_VERSION.CLEAR();
			_PASSED_NO.CLEAR();
			_ENQ_FILE_VERSIONS.CLEAR();
			_ENQ_KEYS.CLEAR();
			_NO_OF_SEL_FLDS.CLEAR();
			_FILE_VERSION_CNT.CLEAR();
			_OFSENQ_KEYS.CLEAR();
			_CURR_SUFFIX.CLEAR();
			_ENQ_FILE_VERSION.CLEAR();
        }
                            
        /**
         * Called by invoke at the end of every run; RUNNING.IN.JBASE is left out because it
         * belongs to the common area.
         */
        public void release(){
            _PASSED_CHAR.release();
			_SAV_ENQ_KEYS.release();
			_CURR_SEL.release();
			_DATA_FILE_NAME.release();
			_ENQ_SELECTION.release();
			_SAV_ENQ_SELECTION.release();
			_MOD_SEL.release();
			_ENQ_SEL_POS.release();
			_NO_FILE_VERSION.release();
			_PASSED_NO.release();
			_ENQ_FILE_VERSIONS.release();
			_ENQ_KEYS.release();
			_NO_OF_SEL_FLDS.release();
			_FILE_VERSION_CNT.release();
			_OFSENQ_KEYS.release();
			_CURR_SUFFIX.release();
			_ENQ_FILE_VERSION.release();
        }

        /**
         * Mimic the JBC "gosub" BASIC statement. It calls a function label.
         * 
         * @param label
         * number of the label
         */
        protected void GOSUB(int label) {
        	GOSUB(label, true);
        }
        
        /**
         * Mimic the JBC "gosub" BASIC statement. It calls a function label.
         * 
         * @param label
         * number of the label
         */
        protected void GOSUB(int label, boolean checkStack) {
            // If the call stack check throws, the label is forced to LABEL_EXIT so nothing runs
            // and check receives the exit code. Only label 0, main, is dispatched here; other
            // labels run nothing and pass -1 to check.
            int ret = -1;
            if (checkStack) {
            	try{
                    checkCallStack("-gs:" + getLabelName(label));
                }catch (Exception e){
                	session.setStateSubroutine(LABEL_EXIT);
                	label = LABEL_EXIT;
                	ret = LABEL_EXIT;
                }
            }
            switch (label) {
                case 0 : 
                    ret = main();
                    break;
                default :
                    break;
            }
            check(ret);
        }

        /**
         * Mimics the J4B variable "@callback". 
         * 
         * @param label
         * number of the label
         */
        protected void CB(int label) {
        	// Callback jumps skip the call stack check that a plain GOSUB performs.
        	GOSUB(label, false);
        }
        
        /**
         * Label 0 and unknown labels give an empty name, which is what the call stack check then
         * sees after "-gs:".
         */
        private String getLabelName(int label){
            if (label == ( 1))return "INIT";
            if (label == ( 2))return "PROCESS";
            return "";
        }         
               
        
//==============================================================================================
// Parameter list
//==============================================================================================
        public String[] getParamList(){
            if (_paramList_ == null) {
					_paramList_ = new String[0]; // No parameters
            }
            return _paramList_;
        }
         public jVar[] getParams(){
            jVar[] myParams = new jVar[0];
            return myParams;
        }
                    
        public static String[] getParamListStatic(){
            if (_paramList_ == null) {
					_paramList_ = new String[0]; // No parameters
            }
            return _paramList_;
        }
        
		/**
		 * Only public fields whose names start with the hidden-fields prefix count. Each name has
		 * the prefix stripped and underscores turned into dots, and the names are joined with
		 * field marks, giving an empty value if no field matches.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
					sb.append(name.replace('_', '.'));
				}
			}

			return jVarFactory.get(sb.toString());
		}

		/**
		 * The name is mapped back to a field by turning dots into underscores, and the static
		 * string array it holds is joined with field marks. Any reflection failure yields an empty
		 * value.
		 */
		public jVar getDataStructureFields(Object oo) {
			String sName = oo.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
				if (field != null) {
					String[] sTable = (String[]) field.get(null);

					boolean isFirst = true;
					for (String sItem : sTable) {
						if (!isFirst) {
							sb.append(sFM);
						}
						sb.append(sItem);
						isFirst = false;
					}
				}
			} catch (Exception e) {
			}

			return jVarFactory.get(sb.toString());
		} 
        
        /**
         * A fixed list of routine names this routine depends on, returned as a new array on each
         * call.
         */
        public static String[] getDependenciesStatic() {
            return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
        }
        
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.PROCESS.FILE.VERSION.b";
        }
    
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.PROCESS.FILE.VERSION.b";
        }

        public String getCompileInfo(){
            return "1588019433268\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
        }
    
        public static String getCompileInfoStatic(){
            return "1588019433268\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
        }
        
        public String getPackageBasic(){
            return "EB.Reports";
        }
    
        public static String getPackageBasicStatic(){
            return "EB.Reports";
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
         * Reports "false" as text, not as a boolean.
         */
        public String getReplacementInfo(){
        	return "false";
        }
}
