/*
 * Validates the reviewer wash account for an asset review purchase, reporting a problem back
 * through the caller's ErrorFlag argument and the shared error store. invoke binds the four caller
 * arguments to fields, then main runs initialise and then the account check, and any result
 * travels back through those bound jVars. Initialise takes the product from field 7 and the
 * currency from field 5 of PurchaseDetails and sets ErrorFlag to 0. The check reads the product's
 * parameter record through IS.Config: an empty review-wash category sets ErrorFlag to 1 and stores
 * an error against the purchase-ref field, otherwise an account id is built from currency,
 * category and the next sequence number and handed to IS.Purchase's existence check. Components
 * come lazily from the session component cache, and after each call the instance is parked in the
 * session runtime cache, so create, reset and release decide whether the local jVars are new or
 * reused.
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

/**
 * Fields and helpers used here without a declaration, such as session, _Sys_PostGlobus,
 * _Sys_ReturnTo, _Sys_RetRoutine, set, get and op_equal, are inherited from jRunTime or its
 * ancestors.
 */
public class IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the object from the session component cache so other routines in the same session see
     * the same instance.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance; once stack succeeds in caching the instance it becomes false, so a
     * later init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Output argument of GetAcctSeq; becomes the last part of the built account id.
     */
    public jVar _AccountSeq;

    public jVar _reviewWashCateg;

    public jVar _purchaseProduct;

    public jVar _purchaseCurrency;

    /**
     * Bound to the caller's second argument, so the caller sees 0 after a passing check and 1 when
     * the review-wash category is missing.
     */
    public jVar _ErrorFlag;

    public jVar _acctErrorFlag;

    public jVar _acctId;

    public jVar _acctExists;

    public jVar _reviewerWashAcct;

    /**
     * Bound to the third and fourth caller arguments; the label methods do not touch Reserved2 or
     * Reserved1, they only pass through invokeStart, invokeStop and invokeRestart.
     */
    public jVar _Reserved2;

    /**
     * Caller's purchase record; initialise reads fields 7 (product) and 5 (currency) from it.
     */
    public jVar _PurchaseDetails;

    public jVar _Reserved1;

    /**
     * Parameter record returned by Parameter_Read for the purchase product; the category is read
     * from it by field index.
     */
    public jVar _rParameter;

    public jVar _ErrorVar;

    public jVar _paramErr;

    /**
     * Negative values are control codes returned by label methods; main is 0 and the two labels
     * are 1 and 2, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_reviewerWashAccountCheck = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to mean carry on; any other value is returned at once, so a non -1
     * from initialise skips the account check.
     */
    protected int main() {
        _l(77, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(78, 180);
        _Sys_PostGlobus = lbl_reviewerWashAccountCheck();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before the check, which reads _purchaseProduct and _purchaseCurrency; it also
     * overwrites whatever ErrorFlag value the caller passed in.
     */
    protected int lbl_initialise() {
        _l(88);
        set(this._purchaseProduct, get(this._PurchaseDetails, 7L, 0, 0));
        _l(89);
        set(this._purchaseCurrency, get(this._PurchaseDetails, 5L, 0, 0));
        _l(90);
        set(this._ErrorFlag, 0L);
        // rParameter and paramErr start empty so Parameter_Read never sees values left from an
        // earlier call.
        _l(91);
        set(this._rParameter, "");
        _l(92);
        set(this._paramErr, "");
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both branches fall through to the same exit returning -1, so main always finishes normally
     * unless a call throws.
     */
    protected int lbl_reviewerWashAccountCheck() {
        _l(103);
        set(this._rParameter, getIS_Config().Parameter_Read(this._purchaseProduct, this._paramErr));
        // The field index comes from the IS_Config constant _Parameter_IpReviewWashCat rather than
        // a literal position.
        _l(104);
        set(this._reviewWashCateg, get(this._rParameter, getIS_Config()._Parameter_IpReviewWashCat, 0, 0));
        // A category that is empty, or missing from the parameter record, counts as a failure; for
        // example "" sets ErrorFlag to 1 and no account id is built.
        _l(106);
        if (boolVal(op_equal(this._reviewWashCateg, ""))) {
            _l(107);
            set(this._ErrorFlag, 1L);
            // Af and the error text must be set before StoreEndError so the stored error carries
            // the purchase-ref field and the "IS-REVIEW.CAT.MISS" key.
            _l(108);
            getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArPurchaseRef);
            _l(109);
            getEB_SystemTables().setEtext("IS-REVIEW.CAT.MISS");
            _l(110);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(111);
            // GetAcctSeq takes the product and fills _AccountSeq, with its own error output going
            // to _ErrorVar.
            _l(112);
            // PERFORM Get next Account Sequence Number
            getIS_Config().GetAcctSeq(_purchaseProduct, _AccountSeq, "", _ErrorVar);
            // The id is currency, then category, then sequence with no separators; for currency
            // "USD", category "14000" and sequence "0001" the result is "USD140000001".
            _l(113);
            // Build Account Name
            set(this._reviewerWashAcct, (op_cat(this._purchaseCurrency, this._reviewWashCateg).concat(this._AccountSeq)));
            _l(114);
            set(this._acctId, this._reviewerWashAcct);
            // The error flag is cleared before the existence check so it only reflects that call;
            // _acctExists and _acctErrorFlag receive its outputs.
            _l(115);
            set(this._acctErrorFlag, "");
            _l(116);
            // field position for errors raised by the existence check
            getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArPurchaseRef);
            _l(117);
            getIS_Purchase().CheckIntAcctExists(_acctId, _acctExists, _acctErrorFlag, "", "");
        }
        _l(118);
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Exactly four arguments are accepted. On NeedRestartException the routine reports a restart,
     * clears the restart flag, rebuilds its local jVars with create and retries with the same
     * arguments, looping for as long as restarts are thrown.
     */
    @Override
    public jVar invoke(Object... ps) {
        if (ps.length != 4) {
            throw new RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.REV.WASH.ACCT.VALIDATE has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(ps[0], ps[1], ps[2], ps[3]);
            } catch (NeedRestartException e) {
                invokeRestart("IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl", false, new jVar[]{this._PurchaseDetails, this._ErrorFlag, this._Reserved2, this._Reserved1});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name if there is one; otherwise
     * builds a new one and runs init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime instance = null;
        instance = sess.getRuntimeCache("IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl");
        if (instance == null) {
            instance = new IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl();
            instance.init(sess);
        }
        return instance;
    }

    /**
     * Parks the instance in the session runtime cache for INSTANCE to find later; only a
     * successful store clears _NeedInitialise_.
     */
    public void stack(IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl run) {
        if (session.setRuntimeCache("IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl", run)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main and only then cleans up: release, invokeStop, restoring
     * precision and stack all happen before any caught exception is rethrown. If lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE the original exception is kept, and if the handler throws, that
     * exception is kept instead.
     */
    public jVar invoke(Object __PurchaseDetails, Object __ErrorFlag, Object __Reserved2, Object __Reserved1) {
        this._PurchaseDetails = toVarNoCache(__PurchaseDetails);
        this._ErrorFlag = toVarNoCache(__ErrorFlag);
        this._Reserved2 = toVarNoCache(__Reserved2);
        this._Reserved1 = toVarNoCache(__Reserved1);
        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl", false, new jVar[]{this._PurchaseDetails, this._ErrorFlag, this._Reserved2, this._Reserved1});
        JBCCatchableException exc = null;
        int etat = 0;
        try {
            etat = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException err) {
                exc = err;
            }

        }
        // A positive state goes to CB, which runs main again only for state 0; zero or negative
        // states go to check.
        if (etat > 0) {
            this.CB(etat);
        } else {
            this.check(etat);
        }
        this.release();
        invokeStop("IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl", false, new jVar[]{this._PurchaseDetails, this._ErrorFlag, this._Reserved2, this._Reserved1});
        session.setPrecision(precision);
        this.stack(this);
        if (exc != null) {
            throw exc;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.ASSET.REVIEW.REV.WASH.ACCT.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "IS.ASSET.REVIEW.REV.WASH.ACCT.VALIDATE";
    }

    /**
     * Fixed line count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Returns The List of all variables that are used (either Globus or
     * Internal)
     */
    public String[] getVarList() {
        // Built once per instance: 15 names in alphabetical order, each with the "(jVar)" suffix
        // that getVarValue and setVarValue strip off.
        if (this._varList_ == null) {
            this._varList_ = new String[15];
            this._varList_[0] = "AccountSeq(jVar)";
            this._varList_[1] = "ErrorFlag(jVar)";
            this._varList_[2] = "ErrorVar(jVar)";
            this._varList_[3] = "PurchaseDetails(jVar)";
            this._varList_[4] = "Reserved1(jVar)";
            this._varList_[5] = "Reserved2(jVar)";
            this._varList_[6] = "acctErrorFlag(jVar)";
            this._varList_[7] = "acctExists(jVar)";
            this._varList_[8] = "acctId(jVar)";
            this._varList_[9] = "paramErr(jVar)";
            this._varList_[10] = "purchaseCurrency(jVar)";
            this._varList_[11] = "purchaseProduct(jVar)";
            this._varList_[12] = "rParameter(jVar)";
            this._varList_[13] = "reviewWashCateg(jVar)";
            this._varList_[14] = "reviewerWashAcct(jVar)";
        }
        return this._varList_;
    }

    /**
     * Returns the external value of a variable
     */
    public String getVarValue(String nameVar) {
        // The name may carry a "(type)" suffix; for "acctId(jVar)" the name becomes "acctId"
        // before jSystem.convertNameVar turns it into the field name. A "(" at index 0 is not
        // treated as a suffix.
        int one = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (one > 0) {
            type = nameVar.substring(one + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, one);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            String name = null;
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(nameVar);
                name = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only this class and its direct superclass are searched; a field further up the
                // hierarchy throws and ends with "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                name = field.getType().getName();
            }

            // The value is converted according to the field's declared type name, with jVar fields
            // giving their external string.
            if (name.equals("long")) {

                return Long.valueOf((Long) field.get(this)).toString();
            } else if (name.equals("String")) {
                return (String) field.get(this);
            } else if (!name.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }

                    }

                }

            }

        } catch (Exception e) {
        }

        // Returned for any exception, such as a missing field or a null jVar.
        return "N/A";
    }

    /**
     * Sets a variable and returns the value set
     */
    public String setVarValue(String nameVar, String value) {
        // Unlike getVarValue, the suffix type decides how the value is written: "long" parses and
        // stores a long, "String" stores the text, and any other type calls set on the existing
        // jVar, which therefore must not be null.
        int one = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (one > 0) {
            type = nameVar.substring(one + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, one);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
        }

        // Returned when any step throws, for example when a "long" value such as "12a" fails to
        // parse.
        return "! Failure !";
    }

    /**
     * super.init must run first because create and reset work inside the session it sets up.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Lookup order: the field, then the session component cache under the package name, then a new
     * component put in the cache, keeping the object that putComponentInCache returns. The other
     * three getters follow the same pattern.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (this.IS_Purchase != null) {
            return this.IS_Purchase;
        } else {
            this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
            if (this.IS_Purchase == null) {
                this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
            }

            return this.IS_Purchase;
        }

    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        } else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }

            return this.EB_ErrorProcessing;
        }

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }

            return this.EB_SystemTables;
        }

    }

    private component_IS_Config_14_cl getIS_Config() {
        if (this.IS_Config != null) {
            return this.IS_Config;
        } else {
            this.IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
            if (this.IS_Config == null) {
                this.IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
            }

            return this.IS_Config;
        }

    }

    /**
     * Returns The List of all Components that are used
     */
    public String[] getComponentList() {
        // Built once per instance with the four component package names used by the getters.
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "IS.Purchase";
            this._componentList_[1] = "EB.ErrorProcessing";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "IS.Config";
        }
        return this._componentList_;
    }

    /**
     * Makes fresh jVars for the eleven locals only; the four parameter fields are bound by invoke
     * instead.
     */
    public void create() {
        this._AccountSeq = jVarFactory.get();
        this._reviewWashCateg = jVarFactory.get();
        this._purchaseProduct = jVarFactory.get();
        this._purchaseCurrency = jVarFactory.get();
        this._acctErrorFlag = jVarFactory.get();
        this._acctId = jVarFactory.get();
        this._acctExists = jVarFactory.get();
        this._reviewerWashAcct = jVarFactory.get();
        this._rParameter = jVarFactory.get();
        this._ErrorVar = jVarFactory.get();
        this._paramErr = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create must have run before; a null field would throw here.
     */
    public void reset() {
        this._AccountSeq.reset();
        this._reviewWashCateg.reset();
        this._purchaseProduct.reset();
        this._purchaseCurrency.reset();
        this._acctErrorFlag.reset();
        this._acctId.reset();
        this._acctExists.reset();
        this._reviewerWashAcct.reset();
        this._rParameter.reset();
        this._ErrorVar.reset();
        this._paramErr.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the four parameter jVars, which are the
     * caller's variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._AccountSeq.CLEAR();
        this._reviewWashCateg.CLEAR();
        this._purchaseProduct.CLEAR();
        this._purchaseCurrency.CLEAR();
        this._ErrorFlag.CLEAR();
        this._acctErrorFlag.CLEAR();
        this._acctId.CLEAR();
        this._acctExists.CLEAR();
        this._reviewerWashAcct.CLEAR();
        this._Reserved2.CLEAR();
        this._PurchaseDetails.CLEAR();
        this._Reserved1.CLEAR();
        this._rParameter.CLEAR();
        this._ErrorVar.CLEAR();
        this._paramErr.CLEAR();
    }

    /**
     * Releases the eleven locals at the end of each invoke; the parameter jVars are left alone.
     */
    public void release() {
        this._AccountSeq.release();
        this._reviewWashCateg.release();
        this._purchaseProduct.release();
        this._purchaseCurrency.release();
        this._acctErrorFlag.release();
        this._acctId.release();
        this._acctExists.release();
        this._reviewerWashAcct.release();
        this._rParameter.release();
        this._ErrorVar.release();
        this._paramErr.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * When b is true a failed call-stack check sets the session subroutine state to -3 and changes
     * n to -3, so nothing runs and check gets -3. Only label 0 runs main; any other n leaves the
     * state at -1.
     */
    protected void GOSUB(int n, boolean b) {
        int etat = -1;
        if (b) {
            try {
                checkCallStack("-gs:" + this.getLabelName(n));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                n = -3;
                etat = -3;
            }
        }

        switch (n) {
            case 0:
                etat = this.main();
                break;
            case -1:
        }

        this.check(etat);
    }

    /**
     * Skips the call-stack check, and is used by invoke for a positive state.
     */
    protected void CB(int n) {
        this.GOSUB(n, false);
    }

    /**
     * Only labels 1 and 2 have names; 0 and any other value give "".
     */
    private String getLabelName(int n) {
        switch (n) {
            case 1:
                return "reviewerWashAccountCheck";
            case 2:
                return "initialise";
            default:
                return "";
        }
    }

    /**
     * Order matches the invoke arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PurchaseDetails";
            _paramList_[1] = "ErrorFlag";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * A new array on each call holding the same bound jVar objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_PurchaseDetails, _ErrorFlag, _Reserved2, _Reserved1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PurchaseDetails";
            _paramList_[1] = "ErrorFlag";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, including inherited ones,
     * turning the rest of the name's underscores into dots; a field ending "AB_CD" gives "AB.CD".
     * Names are joined with sFM, and an empty jVar comes back when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder __sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    __sb.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                __sb.append(name);
            }
        }
        return jVarFactory.get(__sb.toString());
    }

    /**
     * The reverse lookup turns dots back into underscores and reads the matching static String[]
     * field; any exception, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
        String name = dataName.toString();
        StringBuilder __sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        __sb.append(sFM);
                    }
                    first = false;
                    __sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(__sb.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Fixed source path string, the same as the static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.REV.WASH.ACCT.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.REV.WASH.ACCT.VALIDATE.b";
    }

    /**
     * Fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019740972\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019740972\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same as getVersionStatic.
     */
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
