/*
 * Defines the record layout of a table keyed by CP.PROGRAM.ID through a fixed sequence of calls on
 * the shared EB.Template component: string, date and amount fields, eight reserved fields, then
 * local-reference, override and audit fields. invoke() runs main() inside session bookkeeping,
 * hands catchable errors to lbl_CATCH__ERROR, then releases the working variables, restores
 * precision and stores the instance in the session runtime cache. INSTANCE() returns that cached
 * instance when there is one, and init() then resets the variables instead of recreating them.
 * Reflection-based getVarValue/setVarValue reach the three working variables by name, and
 * component getters resolve shared components lazily from the session.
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

public class CP_PROGRAM_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by the matching private getters; null until first requested.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Read by the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another caller invokes
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving just checks the flag and sleeps
            // again.
            Thread.sleep(200);
        }
        catch(InterruptedException e1) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    //------------------------------------------------------- class variables
    public jVar _fieldType;
    /**
     * Working variables reused for every field definition; main overwrites all three before each
     * TableAddfielddefinition call.
     */
    public jVar _fieldLength;
    public jVar _fieldName;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only when stack() succeeds in caching this instance; init() then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and so shared by all instances; it stays empty because the routine accepts no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative values are control states; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Adds fields to the template in exactly the order of these calls, mixing direct TableAddfield
     * calls with definitions built from the three working variables.
     */
    protected int main() {
        _l(38);
        // Declares the record id before any field is added.
        getEB_Template().TableDefineid("CP.PROGRAM.ID",component_EB_Template_16_cl._T24String);
        _l(42);
        set(_fieldName,"PROGRAM.NAME");
        _l(43);
        set(_fieldLength,"250.1");
        _l(44);
        set(_fieldType,"ANY");
        _l(45);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(48);
        set(_fieldName,"XX.PROGRAM.DESCRIPTION");
        _l(49);
        set(_fieldLength,"1000");
        _l(50);
        set(_fieldType,"ANY");
        _l(51);
        set(_fieldType,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");
        _l(52);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(54);
        // PROGRAM.OWNER is flagged mandatory.
        getEB_Template().TableAddfield("PROGRAM.OWNER",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldMandatory,"");
        _l(55);
        // Names no field and is called directly after PROGRAM.OWNER is added.
        getEB_Template().FieldSetcheckfile("USER");
        _l(59);
        getEB_Template().TableAddfield("PROGRAM.STATUS",component_EB_Template_16_cl._T24String,"","");
        _l(61);
        getEB_Template().TableAddfield("PLANNED.START.DATE",component_EB_Template_16_cl._T24Date,"","");
        _l(62);
        getEB_Template().TableAddfield("PLANNED.END.DATE",component_EB_Template_16_cl._T24Date,"","");
        _l(63);
        getEB_Template().TableAddfield("ACTUAL.START.DATE",component_EB_Template_16_cl._T24Date,"","");
        _l(64);
        getEB_Template().TableAddfield("ACTUAL.END.DATE",component_EB_Template_16_cl._T24Date,"","");
        _l(66);
        set(_fieldName,"TARGET.COSTS");
        // Each amount field (costs, response rates, ROI) uses length "18" and type "AMT".
        _l(67);
        set(_fieldLength,"18");
        _l(68);
        set(_fieldType,"AMT");
        _l(69);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(71);
        set(_fieldName,"ACTUAL.COSTS");
        _l(72);
        set(_fieldLength,"18");
        _l(73);
        set(_fieldType,"AMT");
        _l(74);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(76);
        set(_fieldName,"TARGET.RSP.RATE");
        _l(77);
        set(_fieldLength,"18");
        _l(78);
        set(_fieldType,"AMT");
        _l(79);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(81);
        set(_fieldName,"ACTUAL.RSP.RATE");
        _l(82);
        set(_fieldLength,"18");
        _l(83);
        set(_fieldType,"AMT");
        _l(84);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(86);
        set(_fieldName,"TARGET.ROI");
        _l(87);
        set(_fieldLength,"18");
        _l(88);
        set(_fieldType,"AMT");
        _l(89);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(91);
        set(_fieldName,"ACTUAL.ROI");
        _l(92);
        set(_fieldLength,"18");
        _l(93);
        set(_fieldType,"AMT");
        _l(94);
        set(_fieldType,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");
        _l(95);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
        _l(97);
        getEB_Template().TableAddfield("PARENT.ID",component_EB_Template_16_cl._T24String,"","");
        _l(100);
        getEB_Template().TableAddfield("LAST.UPDATE",component_EB_Template_16_cl._T24String,"","");
        _l(102);
        getEB_Template().TableAddfield("WORKFLOW.ID",component_EB_Template_16_cl._T24String,"","");
        _l(106);
        // Reserved fields are added in descending order, RESERVED.8 down to RESERVED.1.
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(107);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(108);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(109);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(110);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(111);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(112);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(113);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(114);
        // The local-reference, override and audit-position calls come last, after every data and
        // reserved field.
        getEB_Template().TableAddlocalreferencefield("");
        _l(115);
        getEB_Template().TableAddoverridefield();
        _l(116);
        getEB_Template().TableSetauditposition();
        _l(118,257);
        // Returning LABEL_NULL (-1) makes invoke() pass the state to check() rather than CB().
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected. A NeedRestartException triggers invokeRestart, clears the
        // restart flag and recreates the variables, and the loop then calls invoke() again.
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : CP.PROGRAM.FIELDS has 0 arguments " );
        else
            while (true)
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("CP_PROGRAM_FIELDS_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
            } 
    }

    /**
     * Reuses the instance stored by stack() for this session; otherwise builds a new one whose
     * init() calls create(), since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        Object cache = session.getRuntimeCache("CP_PROGRAM_FIELDS_cl");
        if (cache!=null)
            return (jRunTime)cache;
        else {
            o = new CP_PROGRAM_FIELDS_cl();
            o.init(session);
            return o;
        } 
    }

    public void stack(CP_PROGRAM_FIELDS_cl o) {
        // _NeedInitialise_ is cleared only if the session accepted the instance, so a later init()
        // on it resets rather than reallocates.
        if (session.setRuntimeCache("CP_PROGRAM_FIELDS_cl", o))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so settings changed by the routine
        // do not leak to the caller.
        int prec=session.getPrecision();
        invokeStart("CP_PROGRAM_FIELDS_cl", false, new jVar[] {});
        int state=0;
        boolean finished=false;
        JBCCatchableException theEx=null;
        // Every path sets finished, so the loop runs main() once. If lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE the original exception is kept for rethrow; if the handler itself
        // throws, that exception is kept instead.
        while (!finished) {
            try {
                state=main();
                finished=true;
            } catch(JBCCatchableException ex) {
                try {
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                        theEx=ex;
                    finished=true;
                } catch (JBCCatchableException cEx) {
                    theEx=cEx;
                    finished=true;
                }
            } 
        } 
        // A positive state goes to CB() for dispatch. Otherwise check() gets it, for example -1
        // from a normal main() return, or 0 when an exception left state unset.
        if (state>0)
            CB(state);
        else
            check(state);
        // Cleanup, invokeStop, precision restore and caching all happen before any kept exception
        // is rethrown, so they run on the failure path too.
        release();
        invokeStop("CP_PROGRAM_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(prec);
        stack(this);
        if (theEx!= null)
            throw theEx;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.PROGRAM.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CP.PROGRAM.FIELDS";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }


    /**
     * Entries carry a "(jVar)" suffix, which getVarValue/setVarValue split off as the type.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[3] ;
            _varList_[0]="fieldLength(jVar)";
            _varList_[1]="fieldName(jVar)";
            _varList_[2]="fieldType(jVar)";
        }
        return _varList_;
    }

    /**
     * For "fieldName(jVar)", pos0 is 9, so type becomes "jVar" and name "fieldName" before
     * conversion. A name starting with "(" is not split because pos0 must be above 0.
     */
    public String getVarValue(String name) {
        int pos0 = name.lastIndexOf("(");
        String type="jVar";
        if (pos0>0) {
            type=name.substring(pos0+1, name.length()-1);
            name=name.substring(0, pos0);
        }

        String newname=jSystem.convertNameVar(name);
        try {
            Class<?> zclass=this.getClass();
            Field field=null;
            String mtype=null;
            try {
                // Looks in this class first, then only in the direct superclass; a miss in both
                // ends in the outer catch and "N/A".
                field=zclass.getDeclaredField(newname);
                mtype=field.getType().getName();
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(newname);
                mtype=field.getType().getName();
            }
            // Dispatch uses the field's declared type; any type not matched falls to the last
            // branch and is read as a jVar through toExternalString.
            if (mtype.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (mtype.equals("String"))
                return (String)field.get(this);
            else if (mtype.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e2) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e4) {}
                    } 
                } 
            } else
                return ((jVar)field.get(this)).toExternalString();

            // Reached only when every fallback in the "unknow" branch fails.
            return "N/A";
        } catch(Exception ex) {
            return "N/A";
        } 
    }

    /**
     * Unlike getVarValue, this dispatches on the suffix in the name, not on the field's declared
     * type. "fieldLength(jVar)" with "18" calls set("18") on the existing jVar.
     */
    public String setVarValue(String name, String value) {
        int pos0 = name.lastIndexOf("(");
        String type="jVar";
        if (pos0>0) {
            type=name.substring(pos0+1, name.length()-1);
            name=name.substring(0, pos0);
        }
        String newname=jSystem.convertNameVar(name);
        try {
            Class<?> zclass=this.getClass();
            Field field=null;
        
            try {
                field=zclass.getDeclaredField(newname);
            } catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(newname);
            }
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else {
                ((jVar)field.get(this)).set(value);
            } 
        } catch(Exception e22) {
            // Any lookup, parse or cast failure yields this marker; success echoes the value.
            return "! Failure !";
        } 
        return value;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs before the variables are created or reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this instance first, then the session component cache under the dotted name, and
     * otherwise creates the component and keeps whatever putComponentInCache returns.
     */
    private component_CP_Campaign_16_cl getCP_Campaign(){
        if (this.CP_Campaign!=null)
            return this.CP_Campaign;
        else {
            this.CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
            if (this.CP_Campaign==null) {
                this.CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
            }
				return this.CP_Campaign;
			}
        }
        /**
         * Same lookup order as getCP_Campaign, keyed "EB.SystemTables".
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables(){
            if (this.EB_SystemTables!=null)
                return this.EB_SystemTables;
            else {
                this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (this.EB_SystemTables==null) {
                    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
				return this.EB_SystemTables;
			}
        }
        /**
         * Same lookup order, keyed "EB.Template"; main() relies on this for every template call.
         */
        private component_EB_Template_16_cl getEB_Template(){
            if (this.EB_Template!=null)
                return this.EB_Template;
            else {
                this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
                if (this.EB_Template==null) {
                    this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
                }
				return this.EB_Template;
			}
        }
        /**
         * Built once per instance; the names match the cache keys the getters use.
         */
        public String[] getComponentList(){
            if(_componentList_ == null){
                _componentList_=new String[4];
                _componentList_[0] = "CP.Campaign";
                _componentList_[1] = "EB.SystemTables";
                _componentList_[2] = "EB.Template";
                }
                return _componentList_;
        }
        //------------------------------------------------- initiate variables

        public void create() {
            // Must run before main(), reset() or release(), all of which dereference these
            // variables.
            _fieldType = jVarFactory.get();
            _fieldLength = jVarFactory.get();
            _fieldName = jVarFactory.get();
        }

        /**
         * Used when the instance came from the session cache, so the existing jVar objects are
         * kept and only their contents are reset.
         */
        public void reset() {
            //------------------------------------------reset variables
            _fieldType.reset();
            _fieldLength.reset();
            _fieldName.reset();
        }

        public void CLEAR() {
            _file0001.CLEAR();
            _fieldType.CLEAR();
            _fieldLength.CLEAR();
            _fieldName.CLEAR();
        }

        public void release() {
            // Called at the end of every invoke(), whether main() finished normally or threw.
            _fieldType.release();
            _fieldLength.release();
            _fieldName.release();
        }

        protected void GOSUB(int label){
            GOSUB(label, true);
        } 

        /**
         * If checkCallStack throws, the label becomes LABEL_EXIT, no case matches and check()
         * receives LABEL_EXIT. A label other than main leaves state at LABEL_NULL.
         */
        protected void GOSUB(int label, boolean checkstack){
            int state=LABEL_NULL;
            if (checkstack) {
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                } catch(Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label=LABEL_EXIT;
                    state=LABEL_EXIT;
                }
            }
            switch (label){
                case main:
                    state = main();
                    break;
            }
            check(state);
        }

        /**
         * Dispatch skips the call-stack check.
         */
        protected void CB(int label) {
            GOSUB(label, false);
        }

        private String getLabelName(int label) {
            // Because this is empty, the call-stack entry in GOSUB is just "-gs:".
            return "";
        }

        public String[] getParamList() {
            if (_paramList_==null)
                _paramList_ = new String[0];
            return _paramList_;
        }

        /**
         * A fresh empty array on each call, matching the routine's zero parameters.
         */
        public jVar[] getParams() {
            jVar ret[] = new jVar[0];
            return ret;
        }

        public static String[] getParamListStatic() {
            if (_paramList_==null)
                _paramList_ = new String[0];
            return _paramList_;
        }
        /**
         * Scans public fields, including inherited ones, for the prefix. A field named with the
         * prefix followed by "A_B" contributes "A.B", and names are joined with sFM.
         */
        public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            Field fields[] = this.getClass().getFields();
            boolean firstName=true;
            for(Field field: fields)
            {
                String name=field.getName();
                if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!firstName)
                        sb.append(sFM);
                    firstName=false;
                    sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            } 
            return jVarFactory.get(sb.toString());
        }
        /**
         * Reverses the mapping, dots to underscores, then reads the field with a null target, so
         * it must be static and hold a String[]. Any lookup failure returns an empty jVar.
         */
        public jVar getDataStructureFields(Object structure) {
            String struct=structure.toString();
            StringBuilder sb = new StringBuilder();
            try {
                Field structField=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
                if (structField != null) {
                    String fields[]=(String[])structField.get(null);        
                    boolean firstField=true;
                    for (String oneField:fields) {
                        if (!firstField)
                            sb.append(sFM);
                        firstField=false;
                        sb.append(oneField);
                    }
                }
            } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
        }

        /**
         * A new empty array on each call.
         */
        public static String [] getDependenciesStatic()  {
            String dp[]=new String[0];
            return dp;
        }
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.FIELDS.b";
        }
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.FIELDS.b";
        }    
        public String getCompileInfo() {
            return "1588019093996\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
        }
        public static String getCompileInfoStatic() {
            return "1588019093996\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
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
