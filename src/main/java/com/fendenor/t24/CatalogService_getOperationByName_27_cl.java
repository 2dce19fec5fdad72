/*
 * Runs one routine that looks up an operation by service name and operation name.
 * invoke(Object...) checks for three arguments, binds them to _serviceName, _operationName and
 * _metaDataXML, and runs main, which calls lbl_initialise, lbl_process and lbl_finalise in that
 * order and stops early on any result other than -1. lbl_process asks GetProxyInterface for an
 * adaptor routine name, then calls either that routine by name or the direct implementation with
 * the same four arguments; lbl_finalise fetches a response handler name and passes
 * _responseDetails to it. Instances are cached per session under the class name, so the three
 * working variables are created once and reset on reuse. The remaining members expose variable
 * names, values and parameters through reflection.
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

public class CatalogService_getOperationByName_27_cl extends jRunTime
{
    /**
     * Null until getEB_CatalogService fills it from the session component cache under
     * "EB.CatalogService".
     */
    public component_EB_CatalogService_21_cl EB_CatalogService;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, and because keepMoving blocks,
     * stopMoving has to run on another thread.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so that init allocates variables through create; stack clears it once the
     * instance is stored in the session cache, so the next init calls reset instead.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic builds it on first
     * use.
     */
    private static String[] _paramList_;
    /**
     * invoke rebinds _serviceName, _operationName and _metaDataXML from the caller's arguments on
     * every run, while create allocates the other three for this instance.
     */
    public jVar _operationName;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _serviceName;
    public jVar _responseHandlerName;
    public jVar _metaDataXML;
    /**
     * Negative codes are control results: -3 exit, -2 stop, -1 go on to the next step. Codes 0 and
     * up identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    public CatalogService_getOperationByName_27_cl() {
        this.EB_CatalogService = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
    
    /**
     * Blocks the calling thread and wakes every 200 ms through move until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Each step's result goes into _Sys_PostGlobus. Any value other than -1, for example -3 after
     * a callee asked to exit, is returned at once and the later steps are skipped.
     */
    protected int main() {
        this._l(17, 180);
        this._Sys_PostGlobus = this.lbl_initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(18, 180);
        this._Sys_PostGlobus = this.lbl_process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(19, 180);
        this._Sys_PostGlobus = this.lbl_finalise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(21, 257);
        // -1 is not greater than 0, so invoke passes it to check rather than to CB.
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * The two calls must run in this order: GetServiceResponseHandler gets _responseHandlerName,
     * and the routine with that name is then called with _responseDetails. Under unit test the
     * stub registered as "GetServiceResponseHandler" replaces the first call.
     */
    protected int lbl_finalise() {
        this._l(50);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
        }
        else {
            GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] { this._responseHandlerName });
        }
        // After each external call the session's subroutine state is checked; -3 means the callee
        // asked to exit, so this step returns -3 and main stops.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(53);
        this.CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(55, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * GetProxyInterface receives the service and operation names as literals together with
     * _proxyAdaptorInterfaceName, whose content then chooses the branch below.
     */
    protected int lbl_process() {
        this._l(25);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "CatalogService", "getOperationByName", this._proxyAdaptorInterfaceName });
        }
        else {
            GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] { "CatalogService", "getOperationByName", this._proxyAdaptorInterfaceName });
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(26);
        // Without a proxy adaptor the T24 implementation is called directly
        if (this.boolVal(this.op_equal(this._proxyAdaptorInterfaceName, ""))) {
            this._l(27);
            if (this.session.isUnitTest()) {
                // _serviceName and _operationName are passed through jVarFactory.get, while
                // _metaDataXML and _responseDetails are passed as this instance's own variables.
                this.session.findStub(new String[] { "T24CatalogServiceImpl.getOperationByName" }).invoke(new Object[] { jVarFactory.get(this._serviceName), jVarFactory.get(this._operationName), this._metaDataXML, this._responseDetails });
            }
            else {
                T24CatalogServiceImpl_getOperationByName_30_cl.INSTANCE(this.session).invoke(new Object[] { jVarFactory.get(this._serviceName), jVarFactory.get(this._operationName), this._metaDataXML, this._responseDetails });
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            this._l(28);
            this._l(29);
            // The adaptor is called by the name held at run time, with the same four arguments in
            // the same order as the direct implementation.
            this.CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(this._serviceName), jVarFactory.get(this._operationName), this._metaDataXML, this._responseDetails });
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        this._l(30);
        this._l(32, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    /**
     * Sets the handler name, metadata and response to empty before each run, so a cached instance
     * starts from blank values; _metaDataXML is a parameter and is overwritten here too.
     */
    protected int lbl_initialise() {
        this._l(36);
        this.set(this._responseHandlerName, "");
        this._l(38);
        this.set(this._metaDataXML, "");
        this._l(39);
        this.set(this._responseDetails, "");
        this._l(41, 257);
        return this._Sys_ReturnTo = -1;
    }
    
    @Override
    public jVar invoke(final Object... arg) {
        // Exactly three arguments are accepted; any other count throws before any field is
        // touched.
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CatalogService.getOperationByName has " + 3 + " arguments ");
        }
        // When NeedRestartException escapes, the restart is reported, the flag is cleared, create
        // allocates fresh working variables, and the loop calls the routine again with the
        // original three arguments, starting over from initialise. Any other exception leaves the
        // loop.
        while (true) {
            try {
                return this.invoke(arg[0], arg[1], arg[2]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("CatalogService_getOperationByName_27_cl", false, new jVar[] { this._serviceName, this._operationName, this._metaDataXML });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
     * and init calls create because _NeedInitialise_ starts true; that new instance is cached only
     * by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime myObj = null;
        if ((myObj = session.getRuntimeCache("CatalogService_getOperationByName_27_cl")) == null) {
            myObj = new CatalogService_getOperationByName_27_cl();
            myObj.init(session);
        }
        return myObj;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(final CatalogService_getOperationByName_27_cl myObj) {
        if (this.session.setRuntimeCache("CatalogService_getOperationByName_27_cl", myObj)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(final Object arg0, final Object arg1, final Object arg2) {
        this._serviceName = this.toVarNoCache(arg0);
        this._operationName = this.toVarNoCache(arg1);
        this._metaDataXML = this.toVarNoCache(arg2);
        // Saves the session precision so it can be restored after the run, whatever the routine
        // changes.
        final int initPrecision = this.session.getPrecision();
        this.invokeStart("CatalogService_getOperationByName_27_cl", false, new jVar[] { this._serviceName, this._operationName, this._metaDataXML });
        JBCCatchableException thException = null;
        int _Sys_GOTO_LABEL = 0;
        try {
            _Sys_GOTO_LABEL = this.main();
        }
        catch (JBCCatchableException e) {
            // A catchable exception runs lbl_CATCH__ERROR. The exception is rethrown only if that
            // handler returns Integer.MIN_VALUE, or the handler's own exception is rethrown if it
            // throws one; in either case _Sys_GOTO_LABEL stays 0.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thException = e;
                }
            }
            catch (JBCCatchableException e2) {
                thException = e2;
            }
        }
        // A positive result is a label id and runs through CB, which is GOSUB without the
        // call-stack check; zero and negative results go to check.
        if (_Sys_GOTO_LABEL > 0) {
            this.CB(_Sys_GOTO_LABEL);
        }
        else {
            this.check(_Sys_GOTO_LABEL);
        }
        // Cleanup runs before any rethrow, so the variables are released, the stop is reported,
        // precision is restored and the instance is cached even when the call fails.
        this.release();
        this.invokeStop("CatalogService_getOperationByName_27_cl", false, new jVar[] { this._serviceName, this._operationName, this._metaDataXML });
        this.session.setPrecision(initPrecision);
        this.stack(this);
        if (thException != null) {
            throw thException;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "CatalogService.getOperationByName";
    }
    
    public static String getBASICNameStatic() {
        return "CatalogService.getOperationByName";
    }
    
    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        return 18;
    }
    
    /**
     * Built on first use; each entry is written as name(type), which getVarValue and setVarValue
     * split at the last "(".
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[6])[0] = "metaDataXML(jVar)";
            this._varList_[1] = "operationName(jVar)";
            this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            this._varList_[3] = "responseDetails(jVar)";
            this._varList_[4] = "responseHandlerName(jVar)";
            this._varList_[5] = "serviceName(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Drops the text from the last "(" on, converts the name with jSystem.convertNameVar, and
     * looks for the field on this class and then on its direct superclass. For "serviceName(jVar)"
     * the name becomes "serviceName"; a jVar field's type name is the full class name, so it falls
     * through to the jVar cast and toExternalString.
     */
    public String getVarValue(final String nameVar) {
        String name = nameVar;
        int posPar = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (posPar > 0) {
            name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(name);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (typeVar.equals("String")) {
                return (String)f.get(this);
            }
            if (!typeVar.equals("unknow")) {
                final jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
            try {
                final jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
            catch (Exception e2) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception e3) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception ex) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e4) {
            // Any lookup or access failure gives "N/A" instead of throwing.
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type here comes from the text in parentheses: "long" is parsed and
     * set with setLong, "String" is stored directly, and anything else is written into the
     * existing jVar. For example, ("metaDataXML(jVar)", "abc") sets the jVar and returns "abc". A
     * missing field, a bad number or a null variable returns "! Failure !".
     */
    public String setVarValue(final String nameVar, final String value) {
        String name = nameVar;
        int posPar = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (posPar > 0) {
            typeVar = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            try {
                if (typeVar.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                }
                else if (typeVar.equals("String")) {
                    f.set(this, value);
                }
                else {
                    final jVar var = (jVar)f.get(this);
                    var.set(value);
                }
                return value;
            }
            catch (Exception ex) {
                return "! Failure !";
            }
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Looks in three places in order: this field, then the session component cache, then a new
     * component that is put into that cache and kept here.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (this.EB_CatalogService != null) {
            return this.EB_CatalogService;
        }
        if ((this.EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService")) == null) {
            this.EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
        }
        return this.EB_CatalogService;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "EB.CatalogService";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates only the three variables that are not parameters; invoke binds the parameter
     * fields.
     */
    public void create() {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }
    
    /**
     * create must have run first, because these fields start null.
     */
    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._operationName.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._serviceName.CLEAR();
        this._responseHandlerName.CLEAR();
        this._metaDataXML.CLEAR();
    }
    
    public void release() {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }
    
    protected void GOSUB(final int iMove) {
        this.GOSUB(iMove, true);
    }
    
    /**
     * When GoSub is true, checkCallStack gets "-gs:" plus the label name, and any exception from
     * it turns the call into an exit by setting both the session state and res to -3. Only label 0
     * (main) is dispatched; any other id reaches check with res at -1, or -3 after such an
     * exception.
     */
    protected void GOSUB(int iMove, final boolean GoSub) {
        int res = -1;
        if (GoSub) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(iMove));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(-3);
                iMove = -3;
                res = -3;
            }
        }
        switch (iMove) {
            case 0: {
                res = this.main();
                break;
            }
        }
        this.check(res);
    }
    
    protected void CB(final int iMove) {
        this.GOSUB(iMove, false);
    }
    
    /**
     * Ids 1 to 3 map to the step names; anything else, 0 included, gives an empty string.
     */
    private String getLabelName(final int labelId) {
        if (labelId == 1) {
            return "finalise";
        }
        if (labelId == 2) {
            return "process";
        }
        if (labelId == 3) {
            return "initialise";
        }
        return "";
    }
    
    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (CatalogService_getOperationByName_27_cl._paramList_ == null) {
            (CatalogService_getOperationByName_27_cl._paramList_ = new String[3])[0] = "serviceName";
            CatalogService_getOperationByName_27_cl._paramList_[1] = "operationName";
            CatalogService_getOperationByName_27_cl._paramList_[2] = "metaDataXML";
        }
        return CatalogService_getOperationByName_27_cl._paramList_;
    }
    
    public jVar[] getParams() {
        final jVar[] paramVal = { this._serviceName, this._operationName, this._metaDataXML };
        return paramVal;
    }
    
    public static String[] getParamListStatic() {
        if (CatalogService_getOperationByName_27_cl._paramList_ == null) {
            (CatalogService_getOperationByName_27_cl._paramList_ = new String[3])[0] = "serviceName";
            CatalogService_getOperationByName_27_cl._paramList_[1] = "operationName";
            CatalogService_getOperationByName_27_cl._paramList_[2] = "metaDataXML";
        }
        return CatalogService_getOperationByName_27_cl._paramList_;
    }
    
    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix and
     * turns underscores into dots, joined by sFM; a field named with the prefix followed by
     * "AB_CD" yields "AB.CD". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that mapping: dots in the structure name become underscores, and the static
     * String[] field with that name is joined by sFM. A missing field or any other failure leaves
     * the result empty.
     */
    public jVar getDataStructureFields(final Object structure) {
        final String aStructure = structure.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructure.replace('.', '_'));
            if (f != null) {
                final String[] namesArray = (String[])f.get(null);
                boolean first = true;
                for (final String name : namesArray) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the three routines that lbl_process and lbl_finalise call by fixed name.
     */
    public static String[] getDependenciesStatic() {
        final String[] deps = { "T24CatalogServiceImpl.getOperationByName", "GetProxyInterface", "GetServiceResponseHandler" };
        return deps;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationByName.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationByName.b";
    }
    
    public String getCompileInfo() {
        return "1588017953857\t27 Apr 2020 20:05:53\tbuildhost01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588017953857\t27 Apr 2020 20:05:53\tbuildhost01.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.CatalogService";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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
