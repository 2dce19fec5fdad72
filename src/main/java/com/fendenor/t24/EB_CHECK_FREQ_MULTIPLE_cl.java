/*
 * Works out whether stepping the first frequency forward repeatedly lands on the next date of the
 * second, and writes a count into the RESULT argument. The three-argument invoke binds the
 * arguments and runs main. main returns 1 at once when the two frequencies, or their first 8
 * characters, match. Otherwise it saves COMI, cycles each frequency once through EB.API Cfq, then
 * keeps cycling the first while counting steps, and finally puts COMI back. COMI is the session
 * field held by the EB.SystemTables component and serves as both input and output of Cfq, so each
 * set, call and read must stay in that order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_CHECK_FREQ_MULTIPLE_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching getters below, so none
     * are touched until the routine first needs them.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
    /**
     * volatile so that a stopMoving call from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this object has been placed in the session runtime cache; init then
     * resets the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public jVar _FREQ2;
    public jVar _FREQ1;
    public jVar _MULTI_CNT;
    public jVar _NEW_FREQ2;
    public jVar _NEW_FREQ1;
    public jVar _NEW_DATE2;
    public jVar _NEW_DATE1;
    public jVar _SAVE_COMI;
    public jVar _RESULT;

    /**
     * Label codes returned by the routine's sections: LABEL_NULL means carry on, and any other
     * value is passed straight back up by main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DO_FIRST_CYCLE = 2;
    protected static final int lbl_CHECK_MULTIPLE = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(31);
        // Equal frequencies, or frequencies whose first 8 characters match, count as one multiple,
        // and no cycling is done.
        if(this.boolVal(this.op_or(this.op_equal(this._FREQ1,this._FREQ2),this.op_equal(this.fGet(this._FREQ1,Integer.valueOf(1),Integer.valueOf(8)),this.fGet(this._FREQ2,Integer.valueOf(1),Integer.valueOf(8)))))) {
	        this._l(32);
			this.set(this._RESULT,1L);
			this._l(33,257);
			this._Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
        }
        this._l(34);
        this._l(35,180);
        // The three sections run strictly in order: COMI must be saved before DO_FIRST_CYCLE
        // overwrites it, and CHECK_MULTIPLE needs the NEW_* values set by the first cycle.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(36,180);
        this._Sys_PostGlobus = this.lbl_DO_FIRST_CYCLE();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(37,180);
        this._Sys_PostGlobus = this.lbl_CHECK_MULTIPLE();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(38);
	    // restore the COMI value saved in INITIALISE
	    this.getEB_SystemTables().setComi(this._SAVE_COMI);
        this._l(39,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps the caller's COMI so main can restore it after all the Cfq calls have overwritten it.
     */
    protected int lbl_INITIALISE() {
        this._l(42);
	    this.set(this._SAVE_COMI,this.getEB_SystemTables().getComi());
        this._l(43,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Cfq is given its input through COMI and returns its result there too, so each frequency is
     * written to COMI, cycled, and read back before the next one is loaded.
     */
    protected int lbl_DO_FIRST_CYCLE() {
        this._l(46);
	    this.getEB_SystemTables().setComi(this._FREQ1);
        this._l(47);
	    this.getEB_API().Cfq();
        this._l(48);
	    this.set(this._NEW_FREQ1,this.getEB_SystemTables().getComi());
        this._l(49);
	    // the first 8 characters of the cycled frequency are the next date
	    this.set(this._NEW_DATE1,this.fGet(this.getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
        this._l(51);
	    this.getEB_SystemTables().setComi(this._FREQ2);
        this._l(52);
	    this.getEB_API().Cfq();
        this._l(53);
	    this.set(this._NEW_FREQ2,this.getEB_SystemTables().getComi());
        this._l(54);
	    this.set(this._NEW_DATE2,this.fGet(this.getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
        this._l(55,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Counts further cycles of the first frequency until its date meets or passes NEW_DATE2.
     * Example: the first cycles give NEW_DATE1 20240131 and NEW_DATE2 20240331, and later cycles
     * of the first give 20240229 and then 20240331. The loop reaches count 1 with the dates still
     * unequal, then count 2 with them equal, so RESULT becomes 2.
     */
    protected int lbl_CHECK_MULTIPLE() {
        this._l(58);
        // If the second date already falls before the first, no number of further cycles can reach
        // it, so the result is 0.
        if(this.boolVal(this.op_lt(this._NEW_DATE2,this._NEW_DATE1))) {
	        this._l(59);
			this.set(this._RESULT,0L);
	        this._l(60,257);
	        this._Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
        }
        this._l(61);
        this._l(62);
        this.set(this._MULTI_CNT,0L);
        this._l(63);
        // The loop cycles before it compares, so the count starts at 1 and a match at the
        // first-cycle dates is never tested here.
        do {
            this._isContinue_ = false;
            this._l(64);
			this.getEB_SystemTables().setComi(this._NEW_FREQ1);
	        this._l(65);
			this.getEB_API().Cfq();
	        this._l(66);
			this.set(this._NEW_FREQ1,this.getEB_SystemTables().getComi());
	        this._l(67);
			this.set(this._NEW_DATE1,this.fGet(this.getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
	        this._l(68);
			this.set(this._MULTI_CNT,this.op_add(this._MULTI_CNT,1L));
	        this._l(69);
	        // The first date has passed the second without meeting it; the loop ends and the
	        // routine returns without assigning RESULT.
	        if(this._isBreak_ || this.boolVal(this.op_lt(this._NEW_DATE2,this._NEW_DATE1))) {
	            break;
	        }
	        this._l(70);
	        if(this.boolVal(this.op_equal(this._NEW_DATE2,this._NEW_DATE1))) {
		        this._l(71);
				this.set(this._RESULT,this._MULTI_CNT);
		        this._l(72,257);
		        this._Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL;
	        }
	        this._l(73);
	        this._l(74);
	        this._l(75);
       	} while(!this._isBreak_ && this._loop_);
        // The loop flags are restored to their starting values so that a later call on this reused
        // instance starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(76,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : EB.CHECK.FREQ.MULTIPLE has 3 arguments ");
        for(;;) {
            try {
                return invoke(arg[0],arg[1],arg[2]);
            } catch(NeedRestartException needRestart) {
                this.invokeRestart("EB_CHECK_FREQ_MULTIPLE_cl",false,new jVar[] {this._FREQ1,this._FREQ2,this._RESULT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the cached instance if there is one, or else a newly initialised one. A new instance
     * is not cached here; invoke puts it in the cache through stack at the end of each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        jRunTime obj = session.getRuntimeCache("EB_CHECK_FREQ_MULTIPLE_cl");
        if(obj == null) {
            obj = new EB_CHECK_FREQ_MULTIPLE_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(EB_CHECK_FREQ_MULTIPLE_cl copy) {
        // Only when the cache accepts this object are later inits switched from create to reset.
        if(this.session.setRuntimeCache("EB_CHECK_FREQ_MULTIPLE_cl",copy)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Arguments are bound by toVarNoCache, so RESULT written by main reaches whatever the caller
     * passed in that slot.
     */
    public jVar invoke(Object FREQ1,Object FREQ2,Object RESULT) {
        this._FREQ1 = this.toVarNoCache(FREQ1);
        this._FREQ2 = this.toVarNoCache(FREQ2);
        this._RESULT = this.toVarNoCache(RESULT);
        int _currentPrecision = this.session.getPrecision();
        this.invokeStart("EB_CHECK_FREQ_MULTIPLE_cl",false,new jVar[] {this._FREQ1,this._FREQ2,this._RESULT});
        JBCCatchableException ex = null;
        int status = 0;
        try {
            status = this.main();
        } catch(JBCCatchableException jbcException) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception. An exception
                // thrown by the handler itself replaces it. Either one is rethrown only after
                // cleanup.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = jbcException;
                }
            } catch(JBCCatchableException jbcException1) {
                ex = jbcException1;
            }
        }
        // A positive status is a label to run through CB; zero or a negative code goes to check.
        if(status > 0) {
            this.CB(status);
        } else {
            this.check(status);
        }
        // Cleanup runs in this order whether main finished or threw: locals are released, the stop
        // hook runs, precision is restored, and the instance is returned to the cache.
        this.release();
        this.invokeStop("EB_CHECK_FREQ_MULTIPLE_cl",false,new jVar[] {this._FREQ1,this._FREQ2,this._RESULT});
        this.session.setPrecision(_currentPrecision);
        this.stack(this);
        if(ex != null) {
            throw ex;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.CHECK.FREQ.MULTIPLE";
    }

    public static String getBASICNameStatic() {
        return "EB.CHECK.FREQ.MULTIPLE";
    }

    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[9];
            this._varList_[0] = "FREQ1(jVar)";
            this._varList_[1] = "FREQ2(jVar)";
            this._varList_[2] = "MULTI.CNT(jVar)";
            this._varList_[3] = "NEW.DATE1(jVar)";
            this._varList_[4] = "NEW.DATE2(jVar)";
            this._varList_[5] = "NEW.FREQ1(jVar)";
            this._varList_[6] = "NEW.FREQ2(jVar)";
            this._varList_[7] = "RESULT(jVar)";
            this._varList_[8] = "SAVE.COMI(jVar)";
        }
        return this._varList_;
    }

    /**
     * The name may carry a "(type)" suffix. The matching field is looked up in this class and then
     * in its direct superclass, and the field's own type replaces the suffix. Any failure in
     * lookup or reading gives "N/A".
     */
    public String getVarValue(String varName) {
        String varExportName = jVar.class.getName();
        int i = varName.lastIndexOf("(");
        if(i > 0) {
            varExportName = varName.substring(i + 1,varName.length() - 1);
            varName = varName.substring(0,i);
        }
        String varNameRest = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varNameRest);
                varExportName = field.getType().getName();
            } catch(NoSuchFieldException noSuchField) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameRest);
                varExportName = field.getType().getName();
            }
            if(varExportName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(varExportName.equals("String")) {
                return (String)field.get(this);
            } else {
                if(!varExportName.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch(Exception ex) {
                        try {
                            return (String)field.get(this);
                        } catch(Exception ex1) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch(Exception ex2) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch(Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix, with jVar as the default. A
     * jVar field is updated in place, not replaced. A bad number or a missing field returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String varName,String value) {
        String varExportName = jVar.class.getName();
        int i = varName.lastIndexOf("(");
        if(i > 0) {
            varExportName = varName.substring(i + 1,varName.length() - 1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException noSuchField) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varExportName.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if(varExportName.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_)
            this.create();
        else
            this.reset();

    }

    /**
     * Uses the instance field first, then the session's component cache, and only then creates a
     * new component. The object the cache hands back is the one kept, so all routines in a session
     * share one EB.SystemTables component and therefore one COMI.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!= null) return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

	private component_FT_Contract_16_cl getFT_Contract ()
	{
		if(FT_Contract!= null) return FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
		if(this.FT_Contract == null) {
			this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
		}
		return this.FT_Contract;
	}
	
	private component_EB_API_9_cl getEB_API ()
	{
		if(EB_API!= null) return EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.SystemTables";
	        this._componentList_[1] = "FT.Contract";
	        this._componentList_[2] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the six locals; the three parameters are bound from the caller's arguments in
     * invoke.
     */
    public void create() {
        this._MULTI_CNT = jVarFactory.get();
        this._NEW_FREQ2 = jVarFactory.get();
        this._NEW_FREQ1 = jVarFactory.get();
        this._NEW_DATE2 = jVarFactory.get();
        this._NEW_DATE1 = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
    }

    /**
     * Clears the values of the already allocated locals, for an instance that is reused from the
     * cache.
     */
    public void reset() {
        this._MULTI_CNT.reset();
        this._NEW_FREQ2.reset();
        this._NEW_FREQ1.reset();
        this._NEW_DATE2.reset();
        this._NEW_DATE1.reset();
        this._SAVE_COMI.reset();
    }

    public void CLEAR() {
        /*Common*/
        this._file0001.CLEAR();
        /*Routine's parameters*/
        this._FREQ2.CLEAR();
        this._FREQ1.CLEAR();
        /*Routine's variables*/
        this._MULTI_CNT.CLEAR();
        this._NEW_FREQ2.CLEAR();
        this._NEW_FREQ1.CLEAR();
        this._NEW_DATE2.CLEAR();
        this._NEW_DATE1.CLEAR();
        this._SAVE_COMI.CLEAR();
        /*Routine's returning parameters*/
        this._RESULT.CLEAR();
    }

    public void release() {
        this._MULTI_CNT.release();
        this._NEW_FREQ2.release();
        this._NEW_FREQ1.release();
        this._NEW_DATE2.release();
        this._NEW_DATE1.release();
        this._SAVE_COMI.release();
    }

    /**
     * The one-argument form records the call on the call stack; CB uses the form that does not.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean updateStack) {
        int tmpLabel = LABEL_NULL;
        if(updateStack) {
            try {
                // When the call-stack check fails, the state is set to LABEL_EXIT and the switch
                // runs nothing, so check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch(Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tmpLabel = LABEL_EXIT;
            }
        }
        switch(label) {
            case LABEL_NULL:
                break;
            case main:
                tmpLabel = this.main();
                break;
        }
        this.check(tmpLabel);
    }

    protected void CB(int label) {
        this.GOSUB(label,false);
    }

    /**
     * Gives the call-stack tag for a section; main and any other code get an empty name.
     */
    private String getLabelName(int label) {
        if(label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if(label == lbl_DO_FIRST_CYCLE) {
            return "DO_FIRST_CYCLE";
        }
        if(label == lbl_CHECK_MULTIPLE) {
            return "CHECK_MULTIPLE";
        }
        return "";
    }

    public String[] getParamList() {
        // The array is static and built lazily, so every instance shares it; getParamListStatic
        // builds the same contents.
        if(EB_CHECK_FREQ_MULTIPLE_cl._paramList_ == null) {
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_ = new String[3];
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_[0] = "FREQ1";
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_[1] = "FREQ2";
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_[2] = "RESULT";
        }
        return EB_CHECK_FREQ_MULTIPLE_cl._paramList_;
    }

    /**
     * Returns a new array on each call, holding the jVars that are bound right now, in the same
     * order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = this._FREQ1;
        params[1] = this._FREQ2;
        params[2] = this._RESULT;
        return params;
    }

    public static String[] getParamListStatic() {
        if(EB_CHECK_FREQ_MULTIPLE_cl._paramList_ == null) {
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_ = new String[3];
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_[0] = "FREQ1";
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_[1] = "FREQ2";
            EB_CHECK_FREQ_MULTIPLE_cl._paramList_[2] = "RESULT";
        }
        return EB_CHECK_FREQ_MULTIPLE_cl._paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix. Each match
     * adds the rest of its name, with underscores turned into dots, and the names are joined by
     * the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for(Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Maps the structure name back to a field name by turning dots into underscores. A
            // missing field throws, is caught, and returns an empty jVar.
            Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(fieldList != null) {
                String[] fields = (String[]) fieldList.get(null);
                boolean first = true;
                for(String fieldName : fields) {
                    if(!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array each time.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.CHECK.FREQ.MULTIPLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.CHECK.FREQ.MULTIPLE.b";
    }

    public String getCompileInfo() {
        return "1588019609844\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019609844\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FT.Contract";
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
