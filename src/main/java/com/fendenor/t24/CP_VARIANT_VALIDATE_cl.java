/*
 * Sets a record's original-id value from the first dot-separated group of the record id, as a
 * routine run through jRunTime. invoke calls main, which runs lbl_INITIALISE and then
 * lbl_PROCESS_MESSAGE, and lbl_PROCESS_MESSAGE in turn calls lbl_VALIDATE. lbl_INITIALISE fills
 * the shared jVars _idNew and _variantOriginalId, so it must run before lbl_VALIDATE reads them.
 * Each label returns LABEL_NULL to mean carry on, and any other value is passed straight back
 * through main to invoke. Component access goes through lazily cached CP.Campaign and
 * EB.SystemTables objects held by the session.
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

public class CP_VARIANT_VALIDATE_cl extends jRunTime {

    public  component_CP_Campaign_16_cl CP_Campaign = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    public void move() {
        // An interrupt only cuts the current sleep short, and keepMoving then loops again.
        try {
            Thread.sleep(200);
        } catch ( InterruptedException e ) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * init uses this flag to choose between create, which makes new jVars, and reset, which reuses
     * them; stack clears it once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, and it stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _idNew;
    public jVar _variantOriginalId;

    /**
     * Negative values are control results, and LABEL_NULL means continue with the next step. main
     * is 0, and 1 to 3 are the labels that getLabelName can name.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS_MESSAGE = 2;
    protected final static int lbl_VALIDATE = 3;

    protected int main() {
    	_l(35,180);
        // A result other than LABEL_NULL ends main early and is returned unchanged, so invoke can
        // dispatch it.
        _Sys_PostGlobus = lbl_INITIALISE();	
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
        _l(36,180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();	
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(37,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_VALIDATE() {
        _l(50);
        // Default the original id from the record id when it is not set yet
        if (boolVal(op_equal((getEB_SystemTables().getRNew(Integer.valueOf(getCP_Campaign()._CPVariant_CpVROriginalId))), "")))
            {
            _l(51);
            // Only an empty entry is overwritten, so a value that is already set is kept. For a
            // record id V1.3, the entry becomes V1.
            getEB_SystemTables().setRNew( getCP_Campaign()._CPVariant_CpVROriginalId, _variantOriginalId);
            }
        _l(52);
        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE() {
        _l(60);
        set( _idNew,getEB_SystemTables().getIdNew());
        _l(61);
        set( _variantOriginalId,FIELD(_idNew, ".", Integer.valueOf(1)));
        _l(63,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PROCESS_MESSAGE() {
        _l(69,180);
        _Sys_PostGlobus = lbl_VALIDATE();	
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(71,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Any argument is refused, because the routine takes none. On NeedRestartException the restart
     * is signalled, the restart flag is cleared and create builds new jVars. The loop then calls
     * invoke again until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        jVar retVal = null;
        boolean retry = true;
        while (retry) {
            try {
                retVal = invoke();
                retry = false;
            } catch (NeedRestartException _ret_) {
                invokeRestart(CP_VARIANT_VALIDATE_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return retVal;
    }

    /**
     * Reuses the instance the session has cached under the class's simple name. Only when none is
     * cached is a new one built, and its init calls create because _NeedInitialise_ starts true.
     * The new instance enters the cache only later, through stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime runtime = (jRunTime) (((jRunTime)pSession.getRuntimeCache(CP_VARIANT_VALIDATE_cl.class.getSimpleName())));
        if (runtime == null) {
            runtime = new CP_VARIANT_VALIDATE_cl();
            runtime.init(pSession);
        }
        return runtime;
    }

    public void stack(CP_VARIANT_VALIDATE_cl runtime)
    {
        // _NeedInitialise_ drops only if the session accepts the entry, so a later init resets the
        // jVars instead of replacing them.
        if (session.setRuntimeCache(CP_VARIANT_VALIDATE_cl.class.getSimpleName(), runtime))
            _NeedInitialise_ = false;
    }
    public jVar invoke() {
    	
        // The session precision is saved here and restored after the run, so a change made during
        // main does not outlive this call.
        int backupPrecision = session.getPrecision();
		int rtnStatus = 0;
		invokeStart(CP_VARIANT_VALIDATE_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException tafcEx = null;
        try {
           rtnStatus=main();
        } catch (JBCCatchableException caughtEx) {
            try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   tafcEx = caughtEx;
               }
            } catch (JBCCatchableException handlerEx) {
                tafcEx = handlerEx;
            }
        }
        // A positive status is a label address and is dispatched through CB without a stack check;
        // zero or a negative status goes to check.
        if (rtnStatus > 0) {
          CB(rtnStatus);
        } else {
          check(rtnStatus);
        }
        // These steps run before any kept exception is thrown, so the jVars are released, the
        // precision restored and the instance re-cached even when main failed.
        release();
        invokeStop(CP_VARIANT_VALIDATE_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(backupPrecision);
	 	stack(this);	
		if(tafcEx != null) { 
			throw tafcEx;
		}
		return _Sys_RetRoutine;
        
    }
    /**
     * This name appears in invoke's wrong-argument message.
     */
    public String getBASICName() {
        return "CP.VARIANT.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "CP.VARIANT.VALIDATE";
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "idNew(jVar)",
                "variantOriginalId(jVar)",
            };
        }
        return _varList_;
    }
    /**
     * Reads a variable by name through reflection for inspection. A trailing bracket part is
     * stripped first, so idNew(jVar) becomes idNew, and jSystem.convertNameVar then maps that to
     * the field name. The field is searched in this class and then only in its direct superclass.
     * Any failure yields "N/A".
     */
    public String getVarValue( String pVarName ) {
        String valVar = "N/A";
        Field prop = null;
        int iPosParent = pVarName.lastIndexOf("(");
        String nomVar = "jVar";
        String strIndice = "1";
        if ( iPosParent > 0 ) {
            strIndice = pVarName.substring(iPosParent + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iPosParent);
        }
        pVarName = jSystem.convertNameVar( pVarName );
        try {
            try {
                prop = this.getClass().getDeclaredField(pVarName);
                nomVar = prop.getType().getName();
            } catch ( java.lang.NoSuchFieldException nfe) {
                prop = this.getClass().getSuperclass().getDeclaredField(pVarName);
                nomVar = prop.getType().getName();
            }

            if (  nomVar.equals( "long" ) ) {
                valVar = String.valueOf(prop.getLong(this));
            } else if (  nomVar.equals( "String" ) ) {
                valVar = (String)prop.get(this);
            } else  if (  nomVar.equals( "unknow" ) ) {
                try {
                    valVar = ((jVar)prop.get(this)).toExternalString();
                } catch (Exception a){
                    try {
                        valVar = (String)prop.get(this);
                    } catch (Exception b){
                        try {
                            valVar =  String.valueOf(prop.getLong(this));
                        } catch (Exception c){
                            valVar = "N/A";
                        }
                    }
                }

            } else {
                // Class.getName returns the fully qualified name, so jVar fields reach this branch
                // and are shown by toExternalString.
                valVar = ((jVar)prop.get(this)).toExternalString();
            }
        } catch (Exception e) {
            valVar = "N/A";
        }
        return valVar;
    }
    /**
     * The bracket text names the type. "long" is parsed with Long.parseLong, "String" is assigned
     * directly, and anything else, including the "jVar" default, is set into the existing jVar.
     * The result is pValVar on success, or "! Failure !" on any exception, such as a non-numeric
     * value given for a long.
     */
    public String setVarValue(String pVarName, String pValVar) {
        String valVar = "! Failure !";
        Field prop = null;
        int iPosParent = pVarName.lastIndexOf("(");
        String nomVar = "jVar";
        if ( iPosParent > 0 ) {
            nomVar = pVarName.substring(iPosParent + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iPosParent);
        }
        pVarName = jSystem.convertNameVar( pVarName );
        try {
            try {
                prop = this.getClass().getDeclaredField(pVarName);
            } catch ( java.lang.NoSuchFieldException nfe ) {
                prop = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (  nomVar.equals( "long" ) ) {
                prop.setLong(this,Long.parseLong(pValVar));
                valVar = pValVar;
            } else if (  nomVar.equals( "String" ) ) {
                prop.set(this,pValVar);
                valVar = pValVar;
            } else {
                ((jVar)prop.get(this)).set(pValVar);
                valVar = pValVar;
            }
        } catch ( Exception e ) {
            valVar = "! Failure !";
        }
        return valVar;
    }
    public void init(jSession sess) {
        // super.init runs first so the session is in place before create or reset touches the
        // jVars.
        super.init(sess);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    /**
     * Looks in three places: the field, then the session's component cache under CP.Campaign, then
     * a new component registered with the session. Whatever putComponentInCache returns is kept,
     * so later calls return the held object directly.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (this.CP_Campaign != null)
            return this.CP_Campaign;
        this.CP_Campaign = ((component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign"));
        if (this.CP_Campaign == null)
            this.CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return this.CP_Campaign;
    }
    /**
     * Uses the same three-step lookup as getCP_Campaign, under the EB.SystemTables key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "CP.Campaign",
                "EB.SystemTables",
                null,
            };
        }
        return _componentList_;
    }

    /**
     * Called by init on first use and after a restart, so each run starts with new jVars from
     * jVarFactory.
     */
    public void create() {
        _idNew = jVarFactory.get();
        _variantOriginalId = jVarFactory.get();
    }

    public void reset() {
        _idNew.reset();
        _variantOriginalId.reset();
    }

    public void CLEAR() {
         _file0001.CLEAR();
         _idNew.CLEAR();
         _variantOriginalId.CLEAR();
    }

    /**
     * invoke calls this at the end of every run. On the next init, reset then works on the same
     * two jVars.
     */
    public void release() {
        _idNew.release();
        _variantOriginalId.release();
    }

    protected void GOSUB(int iAdr) {
        GOSUB(iAdr, true);
    }
    /**
     * With checkStack set, checkCallStack receives "-gs:" plus the label name. If it throws, the
     * session state and the address are switched to LABEL_EXIT. Only main is dispatched; other
     * addresses, labels 1 to 3 included, run nothing here, and check receives LABEL_NULL or
     * LABEL_EXIT.
     */
    protected void GOSUB(int iAdr, boolean checkStack) {

        int returnTo = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(iAdr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iAdr = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch (iAdr) { 
        case -1: 
        break; 
        case main: 
             returnTo =this.main();
             break;
        default:
        break;
        }
         check(returnTo);
    }
    protected void CB(int iAdr) {
        // Dispatches a status returned from main, skipping the call-stack check.
        GOSUB(iAdr, false);
    }

    /**
     * Maps 1 to 3 to label names, so 2 gives "PROCESS_MESSAGE"; any other address, main included,
     * gives an empty name.
     */
    private String getLabelName(int iAdr) {
        String lblName="";
        if (iAdr == 1)
            lblName = "INITIALISE";
        else if (iAdr == 2)
            lblName = "PROCESS_MESSAGE";
        else if (iAdr == 3)
            lblName = "VALIDATE";
        return lblName;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
             _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] pValVar = new jVar[]{ };
        return pValVar;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
             _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, removes the prefix, turns
     * underscores into dots and joins the names with sFM. For example, the prefix followed by A_B
     * gives A.B.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] arrFieldObj;
        boolean blnFirst = true;
        StringBuilder sb = new StringBuilder();
        
        arrFieldObj = this.getClass().getFields();
        for (java.lang.reflect.Field fieldObj : arrFieldObj) {
                if (fieldObj.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!blnFirst) {
                        sb.append(sFM);
                    }
                    blnFirst = false;
                    sb.append(fieldObj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object _dataStructureNames_) {
        java.lang.reflect.Field fieldObj;
        String[] arrFields;
        String strDataStructurNames = _dataStructureNames_.toString();        
        StringBuilder sb = new StringBuilder();
        boolean blnFirst = true;
        try {
        // Turns dots back into underscores to find the matching field. get(null) reads it as a
        // static String[]. A missing field throws and leaves the result empty.
        fieldObj = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructurNames.replace('.', '_'));
                if (fieldObj != null) {
                    arrFields = ((String[])(fieldObj.get(null)));
                    for (String strField : arrFields) {
                        if (!blnFirst) {
                            sb.append(sFM);
                        }
                        blnFirst = false;
                        sb.append(strField);
                    }
                }
            } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The list is empty, so the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.VALIDATE.b";
    }
    public String getCompileInfo() {
        return "1588019094557\t27 Apr 2020 20:24:54\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019094557\t27 Apr 2020 20:24:54\tbuild-01.example\t3";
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
    public String getReplacementInfo() {
        return "false";
    }
}
