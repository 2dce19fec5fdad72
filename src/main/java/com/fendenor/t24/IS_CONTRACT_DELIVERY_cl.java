/*
 * Runs a routine whose body fills a session-shared template component with fixed table settings
 * (name, title, stereotype, product, classification, equate prefix and several blank fields) and
 * then ends with LABEL_NULL. Callers get a per-session instance through INSTANCE, which reuses a
 * cached runtime or builds and initialises a new one. invoke then runs main between start and stop
 * bookkeeping, restores the session precision and hands the instance back to the session cache
 * through stack. The other methods report fixed metadata, read and write fields by name through
 * reflection, and fetch the two components lazily from the session component cache.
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

public class IS_CONTRACT_DELIVERY_cl extends jRunTime {
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops only while this flag is true, so it blocks its thread until stopMoving
     * clears the flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create or reset runs; it starts true and is cleared only by stack,
     * when the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative values are control outcomes returned by main or forced by GOSUB; main, at 0, is the
     * only label GOSUB dispatches to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass sleeps 200 ms, so keepMoving checks its flag about five times a second; an
     * interrupt is swallowed and the loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Every setter gets a constant, with empty strings for fields left blank, and the method
     * always returns LABEL_NULL, so invoke hands the result to check rather than CB.
     */
    protected int main() {

        _l(31);
        // getEB_Template resolves the component once; the later calls in this method reuse the
        // stored field.
        getEB_Template().setTableName("IS.CONTRACT.DELIVERY");
        _l(32);
        getEB_Template().setTableTitle("Asset Delivery");
        _l(33);
        getEB_Template().setTableStereotype("H");
        _l(34);
        getEB_Template().setTableProduct("IS");
        _l(35);
        getEB_Template().setTableSubproduct("");
        _l(36);
        getEB_Template().setTableClassification("FIN");
        _l(37);
        getEB_Template().setTableSystemclearfile("Y");
        _l(38);
        getEB_Template().setTableRelatedfiles("");
        _l(39);
        getEB_Template().setTableIspostclosingfile("");
        _l(40);
        getEB_Template().setTableEquateprefix("IS.DEL");
        _l(42);
        getEB_Template().setTableIdprefix("");
        _l(43);
        getEB_Template().setTableBlockedfunctions("");
        _l(44);
        getEB_Template().setTableTriggerfield("");
        _l(47,257);
        // _Sys_ReturnTo is recorded as the same value main returns to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    };


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "IS.CONTRACT.DELIVERY has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException expt) {
                invokeRestart("IS_CONTRACT_DELIVERY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance has _NeedInitialise_ true, so init calls create; the cache entry is only
     * written later by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession Session) {
        jRunTime INSTANCE = null;
        INSTANCE = (jRunTime) Session.getRuntimeCache("IS_CONTRACT_DELIVERY_cl");
        if (INSTANCE == null) {
            INSTANCE = new IS_CONTRACT_DELIVERY_cl();
            INSTANCE.init(Session);
        }
        return INSTANCE;
    }

    public void stack(IS_CONTRACT_DELIVERY_cl newArg) {
        // The flag is cleared only when setRuntimeCache reports success, so the next init on this
        // instance calls reset instead of create.
        if (session.setRuntimeCache("IS_CONTRACT_DELIVERY_cl", newArg)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only when
     * that handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. The
     * rethrow waits until release, invokeStop, precision restore and stack have run, so that
     * cleanup happens on both paths.
     */
    public jVar invoke() {
        // Saved so that a precision change made while main runs is undone before returning to the
        // caller.
        int previousPrecision = session.getPrecision();
        invokeStart("IS_CONTRACT_DELIVERY_cl", false, new jVar[0]);
        JBCCatchableException caught = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException expt) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caught = expt;
            }
            catch (JBCCatchableException expt2) {
                caught = expt2;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative results go to check, and ret stays 0 when main threw.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }
        release();
        invokeStop("IS_CONTRACT_DELIVERY_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this);
        if (caught != null)
            throw caught;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("IS.CONTRACT.DELIVERY");
    }

    public static String getBASICNameStatic() {
        return ("IS.CONTRACT.DELIVERY");
    }

    public int getNbLines() {
        return (14);
    }

    public static int getNbLinesStatic() {
        return (14);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * The field is looked up in this class first and then in its direct superclass. A trailing
     * "(...)" suffix is dropped, so "X(3)" reads field X. The value is rendered according to the
     * field's type name, and any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String _varName) {
        int index = _varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {// variable array
            _varName.substring(index + 1, _varName.length() - 1);
            _varName = _varName.substring(0, index);
        }
        String varName = jSystem.convertNameVar(_varName);
        String rep = "";
        try {
            Field p;
            String nom;
            try {
                p = this.getClass().getDeclaredField(varName);
                nom = p.getType().getName();
            }
            catch (NoSuchFieldException expt) {
                p = this.getClass().getSuperclass().getDeclaredField(varName);
                nom = p.getType().getName();
            }
            //type variable can be simple
            if (nom.equals("long")) {
                long value = ((Long) p.get(this)).longValue();
                rep = String.valueOf(value);
            }
            else if (nom.equals("String")) {
                rep = (String) p.get(this);
            }
            else if (!nom.equals("unknow")) {
                rep = ((jVar) p.get(this)).toExternalString();
            }
            else {
                try {
                    rep = ((jVar) p.get(this)).toExternalString();
                }
                catch (Exception expt) {
                    try {
                        rep = (String) p.get(this);
                    }
                    catch (Exception expt2) {
                        try {
                            rep = String.valueOf(((Long) p.get(this)).longValue());
                        }
                        catch (Exception expt3) {
                            rep = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception expt) {
            rep = "N/A";
        }
        return (rep);
    }


    /**
     * The text between the last "(" and the final character is a type hint: "X(long)" parses the
     * value into field X with Long.parseLong, and with no suffix the field's jVar is updated in
     * place by set. The written value is returned, or "! Failure !" when the field is absent or
     * parsing or casting fails, as with "X(long)" and value "abc".
     */
    public String setVarValue(String _varName, String value) {
        int index = _varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {// variable array, the type is given between the brackets
            type = _varName.substring(index + 1, _varName.length() - 1);
            _varName = _varName.substring(0, index);

        }
        String varName = jSystem.convertNameVar(_varName);
        try {
            Field p;
            try {
                p = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException expt) {
                p = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            //type variable can be simple
            if (type.equals("long")) {//variable simple
                p.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                p.set(this, value);
                return value;
            }
            ((jVar) p.get(this)).set(value);
            return value;
        }
        catch (Exception expt) {
            return "! Failure !";
        }


    }

    /**
     * create and reset are both empty here, so only super.init has an effect whichever branch
     * runs.
     */
    @Override
    public void init(jSession Session) {
        super.init(Session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * The lookup order is the field, then the session component cache under "IS.Purchase", then a
     * newly built component stored there; keeping the result in the field lets later calls skip
     * the session.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (this.IS_Purchase != null)
            return this.IS_Purchase;
        this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (this.IS_Purchase == null)
            this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return this.IS_Purchase;
    }

    /**
     * Same three-step lookup as getIS_Purchase, keyed by "EB.Template"; main reaches the template
     * only through this method.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }

    /**
     * Built once and kept, so later calls return the same array; it names the two components this
     * routine fetches.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }






    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }




    public void release() {
    }



    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With testStack true, a failing checkCallStack turns the target into LABEL_EXIT and sets the
     * session subroutine state, so no label body runs and check receives LABEL_EXIT. A label other
     * than main leaves _currentLabel at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean testStack) {

        int _currentLabel = LABEL_NULL;
        if (testStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception expt) {
                session.setStateSubroutine(IS_CONTRACT_DELIVERY_cl.LABEL_EXIT);
                _currentLabel = IS_CONTRACT_DELIVERY_cl.LABEL_EXIT;
                label = IS_CONTRACT_DELIVERY_cl.LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _currentLabel = main();
                break;

            default:
                break;
        }
        check(_currentLabel);
    }

    /**
     * Used by invoke to continue at a positive label returned by main, without the call-stack
     * check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns "", so the marker passed to checkCallStack is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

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
    /**
     * Public fields starting with the marker prefix have it stripped and their underscores turned
     * into dots, for example _h__i__d__d__e__n__fields_AB_CD gives "AB.CD". Names are joined with
     * sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) {
                    names.append(sFM);
                }
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The name is mapped the other way, dots to underscores, and that static String[] field is
     * read and its entries joined with sFM; a missing field or a wrong type is swallowed and gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object _ifile) {
        String ifile = _ifile.toString();
        StringBuilder names = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ifile.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String n : fields) {
                    if (! first) {
                        names.append(sFM);
                    }
                    first=false;
                    names.append(n);
                }
            }
        }
        catch (Exception expt) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * No dependencies are declared, and each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.b");
    }

    /**
     * The parts are tab-separated, and the static form returns the same text.
     */
    public String getCompileInfo() {
        return ("1588019741730\t" + "27 Apr 2020 20:35:41\t" + "buildhost-01.example\t" + "3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019741730\t" + "27 Apr 2020 20:35:41\t" + "buildhost-01.example\t" + "3");
    }

    /**
     * Each instance accessor here and below returns the same constant as its static twin, so
     * callers can use either form.
     */
    public String getPackageBasic() {
        return ("IS.Purchase");
    }

    public static String getPackageBasicStatic() {
        return ("IS.Purchase");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }
    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
