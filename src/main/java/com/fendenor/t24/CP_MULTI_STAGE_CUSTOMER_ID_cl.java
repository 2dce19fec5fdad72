/*
 * Checks the new record id held by EB.SystemTables before it is used. An id containing '*' is
 * split into its first and second '*'-delimited fields, and the first field is sent to
 * EB.DataAccess's Das call for CP.CAMPAIGN. If that lookup comes back empty, or the id takes the
 * other FINDSTR case, an error code is set and the id is not written back. Callers get an instance
 * through INSTANCE and run it through invoke, which wraps main with start/stop calls, error
 * handling, variable release and re-caching in the session. The component handles are created
 * lazily and shared through the session component cache.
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

public class CP_MULTI_STAGE_CUSTOMER_ID_cl extends jRunTime {

    /**
     * These component handles start null and are filled on first use by the matching get accessor,
     * which checks this field, then the session cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * While true, keepMoving keeps looping; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables with create or clears the existing ones with
     * reset; stack sets it false once this runtime is in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
     /**
      * These eight working variables are allocated by create, cleared by reset and CLEAR, and
      * handed back by release at the end of each invoke.
      */
     public com.fendenor.tafj.common.jVar _appName;
     public com.fendenor.tafj.common.jVar _campaignId;
     public com.fendenor.tafj.common.jVar _idNew;
     public com.fendenor.tafj.common.jVar _tableSufix;
     public com.fendenor.tafj.common.jVar _campaignList;
     public com.fendenor.tafj.common.jVar _theArgs;
     public com.fendenor.tafj.common.jVar _customerId;
     public com.fendenor.tafj.common.jVar _pos;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called; an
     * interrupt during the sleep is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label number used by GOSUB to dispatch to main; the negative constants are the exit, stop
     * and null results passed to check.
     */
    protected final static int main = 0;

    protected int main() {


        // Does nothing; the hook returns 0 and main ignores the result.
        _l(28,true);        INSERT__I__DAS_CP_CAMPAIGN();
        _l(39);        set(_idNew  , getEB_SystemTables().getIdNew());
        // Only cases 0 and 1 act; any other FINDSTR result falls to default and goes straight to
        // writing back the id unchanged.
        _l(40);        switch (FINDSTR("*", _idNew, null, _pos, null, null, 3)) {

            case 0:
        // FIELD splits on '*': for an id "C7*900", position 1 gives "C7" and position 2 gives
        // "900".
        _l(41);            set(_campaignId , FIELD(_idNew, "*", Integer.valueOf(1)));
        _l(42);            set(_customerId , FIELD(_idNew, "*", Integer.valueOf(2)));

        _l(44);            set(_appName , "CP.CAMPAIGN");
        // The code then reads this variable after the Das call and treats an empty value as no
        // record found, so it serves as the lookup's result.
        _l(45);            set(_campaignList , 27L);
        _l(46);            set(_theArgs , "");
        // Positions 1 and 2 of the argument list get the selection literal and the campaign id, in
        // that order.
        _l(47);            set(_theArgs , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MULTI.STAGE.ORIGINAL.ID");
        _l(48);            set(_theArgs , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _campaignId);
        _l(50);            set(_tableSufix , "");
        _l(51);            getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);
        _l(53);            if (boolVal(op_equal(_campaignList, ""))) {
        _l(54);                getEB_SystemTables().setE("CP-REC.NOT.FOUND");
        // Returning here skips setIdNew, so a failed lookup leaves only the error code set.
        _l(55, 257);                _Sys_ReturnTo = -1; return -1;
            }
        _l(56);            break;
            case 1:
        _l(58);
        _l(59);            getEB_SystemTables().setE("CP-MSC.ID.FORMAT.INCORRECT");
        _l(60, 257);            _Sys_ReturnTo = -1; return -1;
            default:
                break;
        }
        _l(61);
        // _idNew is only read after it is first set, so the id is written back exactly as it was
        // read.
        _l(63);        getEB_SystemTables().setIdNew(_idNew);

        // main returns -1 on every path, so invoke always passes the value to check rather than
        // CB.
        _l(65, 257);        _Sys_ReturnTo = -1; return -1;

    }

    @Override
    public jVar invoke(Object... _v) {

        if (_v.length != 0) {
            throw new RuntimeException ("Wrong number of arguments : CP.MULTI.STAGE.CUSTOMER.ID has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CP_MULTI_STAGE_CUSTOMER_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; otherwise it builds one and
     * calls init. init then runs create, because a new object has _NeedInitialise_ true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object o = null;

        jRunTime instance = _session.getRuntimeCache("CP_MULTI_STAGE_CUSTOMER_ID_cl");
        if (instance == null) {
            instance = new CP_MULTI_STAGE_CUSTOMER_ID_cl();
            instance.init(_session);
        }
        return instance;
    }

    /**
     * The flag changes only when the session accepts the runtime, so a later init on this object
     * calls reset instead of create.
     */
    public void stack(CP_MULTI_STAGE_CUSTOMER_ID_cl _runtime) {

        if (session.setRuntimeCache("CP_MULTI_STAGE_CUSTOMER_ID_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run. If lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, the caught exception is kept; any other return swallows it. An exception
     * thrown by the handler itself is kept instead. A kept exception is rethrown only after
     * release, invokeStop and stack(this), so the runtime is cached even when the run fails.
     */
    public jVar invoke() {
        int precision = session.getPrecision();

        invokeStart("CP_MULTI_STAGE_CUSTOMER_ID_cl", false, new jVar[0]);

        JBCCatchableException e = null;
        int _start = 0;
        try {
           _start = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   e = _e;
            } catch (JBCCatchableException _ee) {
                e = _ee;
            }
        }

		if(_start > 0) CB(_start);
        else check(_start);
        release();

        invokeStop("CP_MULTI_STAGE_CUSTOMER_ID_cl", false, new jVar[0]);

        session.setPrecision(precision);
        stack(this);

        if (e != null) {
            throw e;
        }
    
        return _Sys_RetRoutine;
        
    }

    public String getBASICName() {
        return "CP.MULTI.STAGE.CUSTOMER.ID";
    }
    public static String getBASICNameStatic() {
        return "CP.MULTI.STAGE.CUSTOMER.ID";
    }

    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once. The names are in alphabetical order with a "(jVar)" suffix, which is the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
                _varList_[0] = "appName" + "(jVar)";
                _varList_[1] = "campaignId" + "(jVar)";
                _varList_[2] = "campaignList" + "(jVar)";
                _varList_[3] = "customerId" + "(jVar)";
                _varList_[4] = "idNew" + "(jVar)";
                _varList_[5] = "pos" + "(jVar)";
                _varList_[6] = "tableSufix" + "(jVar)";
                _varList_[7] = "theArgs" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * For "pos(jVar)" the name becomes "pos" and the suffix "jVar". The parsed suffix is not used
     * here: the field's declared type picks the conversion. The lookup tries this class, then the
     * direct superclass, and any failure returns "N/A".
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String  type = "jVar";
        if (pos > 0)
        {
            type = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        String field_name = jSystem.convertNameVar(var);
        try {
            Field field;
            String field_type;
            try {
                field = this.getClass().getDeclaredField(field_name);
                field_type = field.getType().getName();
            }
            catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass().getDeclaredField(field_name);
                field_type = field.getType().getName();
            }
            if (field_type.equals("long")) {
                Long v = ((Long)field.get(this));
                var = String.valueOf(v.longValue());
                return var;
            }
            if (field_type.equals("String")) {
                String v = (String) field.get(this);
                 return v;
            }
            if (!field_type.equals("unknow")) {
	            jVar v = (jVar)field.get(this);
    	        return v.toExternalString();
            } else {
               	try {
               		jVar v = (jVar)field.get(this);
    	       	    return v.toExternalString();
            	} catch (Exception _ex) {
            		try {
            			String v = (String) field.get(this);
                 		return v;
            		} catch (Exception _ex1) {
            			try {
            				Long v = ((Long)field.get(this));
                			var = String.valueOf(v.longValue());
                			return var;
               			} catch (Exception _ex2) {
	           			}
	           		}
	        	}
			}
        }
        catch (Exception _e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this method uses the parsed suffix: "long" parses the text into a long
     * field, "String" stores it directly, and anything else calls set on the existing jVar. A '('
     * at index 0 is not read as a suffix because pos must be above 0. Any exception returns "!
     * Failure !".
     */
    public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String  type = "jVar";
        if (pos > 0)
        {
            type = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        String field_name = jSystem.convertNameVar(var);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(field_name);
            }
            catch (NoSuchFieldException _e) {
                field = this.getClass().getSuperclass().getDeclaredField(field_name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                jVar v = (jVar)field.get(this);
                v.set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_CP_CAMPAIGN() {
        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component accessors: reuse the session-cached instance or create and cache a new one.
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Checks three places in order: the field, the session cache under "EB.DataAccess", then a
        // new instance. The value returned by putComponentInCache is the one kept.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * The names match the cache keys used by the four component accessors.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
                _componentList_[0] = "EB.DataAccess";
                _componentList_[1] = "CP.Campaign";
                _componentList_[2] = "EB.SystemTables";
                _componentList_[3] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
     * Each call replaces all eight variables with new factory instances; invoke's restart path
     * relies on this to start from empty state.
     */
    public void create() {
        _appName = jVarFactory.get();
        _campaignId = jVarFactory.get();
        _idNew = jVarFactory.get();
        _tableSufix = jVarFactory.get();
        _campaignList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _customerId = jVarFactory.get();
        _pos = jVarFactory.get();
    }

    public void reset() {
        _appName.reset();
        _campaignId.reset();
        _idNew.reset();
        _tableSufix.reset();
        _campaignList.reset();
        _theArgs.reset();
        _customerId.reset();
        _pos.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _appName.CLEAR();
        _campaignId.CLEAR();
        _idNew.CLEAR();
        _tableSufix.CLEAR();
        _campaignList.CLEAR();
        _theArgs.CLEAR();
        _customerId.CLEAR();
        _pos.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and its CB or check step.
     */
    public void release() {
        _appName.release();
        _campaignId.release();
        _idNew.release();
        _tableSufix.release();
        _campaignList.release();
        _theArgs.release();
        _customerId.release();
        _pos.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the state is set to -3 and the label to -3. The switch then
     * falls to default and check receives -3 instead of running main.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * This routine takes no parameters, so both list getters share one lazily built empty static
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Names of public fields carrying this prefix, joined by field marks, with '_' turned into '.'.
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, including inherited ones. For a field named
        // "_h__i__d__d__e__n__fields_AB_CD" the entry is "AB.CD".
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "AB.CD" looks up the static field
     * "_h__i__d__d__e__n__fields_AB_CD" and joins its String[] with field marks. Any lookup or
     * cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] values;
        values = new String[0];
        return values;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.ID.b";
    }

    /**
     * Fixed, tab-separated text. Each instance getter here has a static twin returning the same
     * constant, so callers without an instance can read the same metadata.
     */
    public String getCompileInfo() {
        return "1588019093458\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019093458\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
