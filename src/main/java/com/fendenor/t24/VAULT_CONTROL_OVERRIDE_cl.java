/*
 * Checks a vault control record for conditions that need an override and raises each one, running
 * its logic as a label state machine driven by an integer jStack. invoke pushes the main label and
 * calls codeblock0 until the stack is empty. The main label first runs the initialise label, which
 * resets the override counter and loads the vault parameter record, and then the overrides label.
 * That label tests, in order, a security whose maturity date is before today, a nominee with no
 * security number, and a removal of a record created by trade. Each hit sets TEXT and calls the
 * shared override label. Working jVars live on the instance, which is kept in the session runtime
 * cache and reset rather than rebuilt when reused; collaborating components are fetched lazily
 * from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class VAULT_CONTROL_OVERRIDE_cl extends jRunTime
{

    /**
     * Null until getEB_OverrideProcessing first fills it; the other component fields below follow
     * the same lazy rule through their own getters.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_SC_SctVault_15_cl SC_SctVault = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //Thread execution
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt does not end the loop.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

	public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException e ) {
        }
    }

	/**
	 * Only clears the flag; keepMoving returns after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
        _inMove_ = false;
    }

    //End of Thread


    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList as "NAME(type)" entries, the same form that getVarValue and
     * setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by all instances and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * BASIC variable CURR.NO
     */
    public jVar _CURR_NO;

    /**
     * BASIC variable tmp.AF
     */
    public jVar _tmp_AF;

    /**
     * BASIC variable tmp.R.NEW.tmp.AF
     */
    public jVar _tmp_R_NEW_tmp_AF;

    /**
     * BASIC variable tmp.ETEXT
     */
    public jVar _tmp_ETEXT;

    /**
     * BASIC variable R.SECURITY.MASTER
     */
    public jVar _R_SECURITY_MASTER;

    /**
     * BASIC variable R.VAULT.PARAMETER
     */
    public jVar _R_VAULT_PARAMETER;
    /**
     * Label numbers 0 to 16, one per switch case in codeblock0; 17 is the exclusive upper bound
     * used by the range checks there and in invoke.
     */
    private static final int LABEL_SECURITY_READ_END = 6;
    private static final int MAIN_VAULT_CONTROL_OVERRIDE = 0;
    private static final int LABEL_NOMINEE_ERROR_CHECK = 7;
    private static final int LABEL_MAIN_END = 2;
    private static final int LABEL_AFTER_INITIALISE = 1;
    private static final int lbl_DO_OVERRIDE = 13;
    private static final int LABEL_OVERRIDE_DONE = 14;
    private static final int LABEL_REMOVE_ERROR_END = 10;
    private static final int lbl_OVERRIDES = 3;
    private static final int lbl_EXIT_SUB = 16;
    private static final int LABEL_REMOVE_CHECK_END = 11;
    private static final int LABEL_REMOVE_END = 12;
    private static final int LABEL_NOMINEE_ERROR_END = 8;
    private static final int LABEL_REMOVE_CHECK = 9;
    private static final int LABEL_MATURED_ERROR_END = 4;
    private static final int lbl_INITIALISE = 15;
    private static final int LABEL_AFTER_MATURITY_CHECK = 5;

    //Body of Program
    private jVar codeblock0(jStack stack)
    {

        // The stack works as a call stack of labels. A "call" pushes the return label and then the
        // target label, and breaks. A "return" is a return null that hands control back to invoke,
        // which re-enters with the pending return label on top.
        int _state = stack.peek();
        stack.pop();
        while(true)
        {
            switch(_state)
            {
            case MAIN_VAULT_CONTROL_OVERRIDE: //CodeLine: 29
                _l(29,180);

                // Return label first, target second, so the loop below pops and runs the
                // initialise label before coming back here.
                stack.push(LABEL_AFTER_INITIALISE); //CodeLine: 29
                stack.push(lbl_INITIALISE); //CodeLine: 29
                break;

            case LABEL_AFTER_INITIALISE: //CodeLine: 30
                _l(30,180);

                // The initialise label must run before this point because the removal check reads
                // _R_VAULT_PARAMETER, which only the initialise label loads.
                stack.push(LABEL_MAIN_END); //CodeLine: 30
                stack.push(lbl_OVERRIDES); //CodeLine: 30
                break;

            case LABEL_MAIN_END: //CodeLine: 31
                _l(31,257);

                // By now the stack is empty, so invoke's loop ends after this return.
                return null;

            case lbl_OVERRIDES: //CodeLine: 39
                _l(39);

                // Points AF at the security number field of the vault control record;
                // getRNew(_tmp_AF) then reads that field of the new record.
                getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclSecurityNo); //CodeLine: 39
                _l(40);

                set(_tmp_AF,getEB_SystemTables().getAf()); //CodeLine: 40
                _l(41);

                // With no security number, the security read and maturity check are skipped and
                // control goes straight to the nominee check.
                if(!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) //CodeLine: 41
                {
                    stack.push(LABEL_NOMINEE_ERROR_CHECK); //CodeLine: 41
                }
                else
                {
                    _l(42);

                    set(_R_SECURITY_MASTER, ""); //CodeLine: 42
                    _l(43);

                    set(_tmp_ETEXT,getEB_SystemTables().getEtext()); //CodeLine: 43
                    _l(44);

                    set(_tmp_AF,getEB_SystemTables().getAf()); //CodeLine: 44
                    _l(45);

                    set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF)); //CodeLine: 45
                    _l(46);

                    set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_tmp_AF, _tmp_ETEXT)); //CodeLine: 46
                    _l(48);

                    getEB_SystemTables().setEtext(_tmp_ETEXT); //CodeLine: 48
                    _l(49);

                    set(_tmp_ETEXT,getEB_SystemTables().getEtext()); //CodeLine: 49
                    _l(50);

                    // The maturity check runs only when NOT(_tmp_ETEXT) is true; otherwise the
                    // security read is treated as failed and control skips ahead.
                    if(!boolVal( NOT(_tmp_ETEXT))) //CodeLine: 50
                    {
                        stack.push(LABEL_SECURITY_READ_END); //CodeLine: 50
                    }
                    else
                    {
                        _l(51);

                        // Both a non-empty maturity date and a date earlier than TODAY are needed.
                        // For example, a maturity date after today, or an empty one, pushes the
                        // after-maturity label and raises no override.
                        if(!boolVal(op_and(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0),op_lt(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0),getEB_SystemTables().getToday())))) //CodeLine: 51
                        {
                            stack.push(LABEL_AFTER_MATURITY_CHECK); //CodeLine: 51
                        }
                        else
                        {
                            _l(52);

                            // TEXT carries the override message that the override label stores.
                            getEB_SystemTables().setText("SC.VC.SECURITY.ALRDY.MATURED"); //CodeLine: 52
                            _l(53,180);

                            stack.push(LABEL_MATURED_ERROR_END); //CodeLine: 53
                            stack.push(lbl_DO_OVERRIDE); //CodeLine: 53
                        }
                    }
                }
                break;

            // There are no breaks from here to the nominee check, so every path out of the
            // security checks falls through into it in label order.
            case LABEL_MATURED_ERROR_END: //CodeLine: 54
                _l(54);


            case LABEL_AFTER_MATURITY_CHECK: //CodeLine: 55
                _l(55);


            case LABEL_SECURITY_READ_END: //CodeLine: 56
                _l(56);


            case LABEL_NOMINEE_ERROR_CHECK: //CodeLine: 58
                _l(58);

                getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclNominee); //CodeLine: 58
                _l(59);

                set(_tmp_AF,getEB_SystemTables().getAf()); //CodeLine: 59
                _l(60);

                // Raises the nominee override only when the nominee field is set and the security
                // number field is empty. A record with both set skips to the removal check.
                if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclSecurityNo),"")))) //CodeLine: 60
                {
                    _l(61);

                    getEB_SystemTables().setText("CUSTODY DOCUMENT HELD FOR NOMINEE"); //CodeLine: 61
                    _l(62,180);

                    stack.push(LABEL_NOMINEE_ERROR_END); //CodeLine: 62
                    stack.push(lbl_DO_OVERRIDE); //CodeLine: 62
                }
                else
                {
                    stack.push(LABEL_REMOVE_CHECK); //CodeLine: 60
                }
                break;

            // Falls through into the removal check, the same as the no-override branch above.
            case LABEL_NOMINEE_ERROR_END: //CodeLine: 63
                _l(63);


            case LABEL_REMOVE_CHECK: //CodeLine: 65
                _l(65);

                getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclRemove); //CodeLine: 65
                _l(66);

                set(_tmp_AF,getEB_SystemTables().getAf()); //CodeLine: 66
                _l(67);

                // The removal check applies only to a record that has a trade field value and
                // whose remove field is exactly "YES".
                if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctVault()._VaultControl_VclTrade),op_equal(getEB_SystemTables().getRNew(_tmp_AF),"YES")))) //CodeLine: 67
                {
                    _l(68);

                    // Reads the allow-removal flag from the vault parameter record loaded by the
                    // initialise label; only the value "YES" raises the override here.
                    if(boolVal( op_equal(get(_R_VAULT_PARAMETER,getSC_SctVault()._VaultParameter_VprAllowRemoval,0,0),"YES"))) //CodeLine: 68
                    {
                        _l(69);

                        getEB_SystemTables().setText("SC.VC.CANT.REMOVE,CREATED.BY.TRADE"); //CodeLine: 69
                        _l(70,180);

                        stack.push(LABEL_REMOVE_ERROR_END); //CodeLine: 70
                        stack.push(lbl_DO_OVERRIDE); //CodeLine: 70
                    }
                    else
                    {
                        stack.push(LABEL_REMOVE_CHECK_END); //CodeLine: 68
                    }
                }
                else
                {
                    stack.push(LABEL_REMOVE_END); //CodeLine: 67
                }
                break;

            // All three removal outcomes fall through to the end label, which returns null and so
            // ends the overrides label back to LABEL_MAIN_END.
            case LABEL_REMOVE_ERROR_END: //CodeLine: 71
                _l(71);


            case LABEL_REMOVE_CHECK_END: //CodeLine: 72
                _l(72);


            case LABEL_REMOVE_END: //CodeLine: 74
                _l(74,257);

                return null;

            // Shared override routine, reached only by a call that has already pushed its return
            // label and set TEXT.
            case lbl_DO_OVERRIDE: //CodeLine: 79
                _l(79);

                // _CURR_NO is the counter the initialise label set to 0; StoreOverride is passed
                // that same jVar on every call.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO); //CodeLine: 79
                _l(80);

                // TEXT is tested after StoreOverride runs. "NO" leaves the normal return path and
                // jumps to the exit label; any other value returns to the caller's pending label.
                if(!boolVal( op_equal(getEB_SystemTables().getText(),"NO"))) //CodeLine: 80
                {
                    stack.push(LABEL_OVERRIDE_DONE); //CodeLine: 80
                }
                else
                {
                    _l(81);

                    stack.push(lbl_EXIT_SUB); //CodeLine: 81
                }
                break;

            // Returning null here hands the pending return label back to invoke, which resumes the
            // caller after its override call.
            case LABEL_OVERRIDE_DONE: //CodeLine: 83
                _l(83,257);

                return null;

            case lbl_INITIALISE: //CodeLine: 89
                _l(89);

                set(_CURR_NO, 0L); //CodeLine: 89
                _l(90);

                getEB_OverrideProcessing().StoreOverride(_CURR_NO); //CodeLine: 90
                _l(92);

                set(_R_VAULT_PARAMETER, ""); //CodeLine: 92
                _l(93);

                set(_tmp_ETEXT,getEB_SystemTables().getEtext()); //CodeLine: 93
                _l(94);

                // Loads the vault parameter record into _R_VAULT_PARAMETER, with _tmp_ETEXT taking
                // any error text; its return null resumes at LABEL_AFTER_INITIALISE.
                getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT); //CodeLine: 94
                _l(96,257);

                return null;

            case lbl_EXIT_SUB: //CodeLine: 103
                _l(103,257);

                // drop the pending return address and stay on the exit label
                stack.pop();

                // Re-pushing the exit label makes the loop below pop it straight back, so this
                // label runs again and removes the next pending return address on each pass.
                stack.push(lbl_EXIT_SUB);

                break;

            }
            // An empty stack means no pending label remains, so the block ends.
            if(stack.empty()) return null;
            _state = stack.peek();
            stack.pop();
            // A popped label outside 0 to 16 is put back and control returns to invoke with that
            // label still on top of the stack.
            if(!(_state >= MAIN_VAULT_CONTROL_OVERRIDE && _state < 17))
            {
                stack.push(_state);
                return null;
            }
        }
    }



    /**
     * return an instance of a jRunTime
     *
     * @param session
     * @return the VAULT_CONTROL_OVERRIDE_cl instance pointer
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance cached in the session under this class name; only on a cache miss is
        // a new one built and initialised.
        jRunTime o = session.getRuntimeCache("VAULT_CONTROL_OVERRIDE_cl");
        if(o==null) {
            { o = new VAULT_CONTROL_OVERRIDE_cl(); o.init(session); }
        }
        return o;
    }

    /**
     * stack the jRunTime
     *
     * @param o VAULT_CONTROL_OVERRIDE_cl the instance to stack
     */
    public void stack(VAULT_CONTROL_OVERRIDE_cl o)
    {
        // The reset-on-reuse path in init is enabled only when the session cache accepts the
        // instance.
        if(session.setRuntimeCache("VAULT_CONTROL_OVERRIDE_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * execute the run time basic program
     * @param the arguments
     * @return the result of the run time basic program
     */
    @Override
	public jVar invoke( Object... args )
    {

        // The program takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if( args.length != 0 ){
            throw new RuntimeException("Wrong number of arguments : VAULT.CONTROL.OVERRIDE has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
        // jVars are created with create(); then the whole run is tried again from the main label.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("VAULT_CONTROL_OVERRIDE_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * execute the run time basic program
     *
     * @return the result of the run time basic program
     */
    public jVar invoke()
    {
        // Saved so that the session precision is put back after the run, whatever the program
        // changed it to.
        int dSave = session.getPrecision();
        invokeStart("VAULT_CONTROL_OVERRIDE_cl",false);

        jVar result=null;
        // A new stack per call, so label state is never shared between runs; only the jVar fields
        // carry over.
        jStack stack = new jStack();
        stack.push(MAIN_VAULT_CONTROL_OVERRIDE); //CodeLine: 29
        while(!stack.empty())
        {
            int control = stack.peek();
            // Each label in range is run by codeblock0, which returns whenever a routine ends; the
            // loop re-enters it until the stack is drained.
            if(control >= MAIN_VAULT_CONTROL_OVERRIDE && control < 17)
            {
                result = codeblock0(stack);
            }
        }
        // release runs before the instance is offered back to the session cache by stack(this).
        release();
        invokeStop("VAULT_CONTROL_OVERRIDE_cl",false);
        session.setPrecision(dSave);
        stack(this);
        return result;
    }

    /**
     * return the basic name of the run time program (not necessarily the name of the cl object!)
     *
     * @return the name
     */
	public String getBASICName() {
    	// The name uses dots, while the cache keys and class name use underscores.
    	return "VAULT.CONTROL.OVERRIDE";
    }

    /**
     * return the basic name of the run time program (not necessarily the name of the cl object!)
     *
     * @return the name
     */
    public static String getBASICNameStatic() {
    	return "VAULT.CONTROL.OVERRIDE";
    }

    /**
     * return the nb of lines
     *
     * @return the nb of lines
     */
	public int getNbLines() {
    	return getNbLinesStatic();
    }

    /**
     * return the nb of lines
     *
     * @return the nb of lines
     */
    public static int getNbLinesStatic() {
    	return 48;
    }

    /**
     * return the var list
     *
     * @return the var list
     */
	public String[] getVarList() {
        if(this._varList_== null)
        {

            // Six entries, matching the six jVar fields that create allocates.
            this._varList_ = new String[6];
            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "R.SECURITY.MASTER(jVar)";
            _varList_[2] = "R.VAULT.PARAMETER(jVar)";
            _varList_[3] = "tmp.AF(jVar)";
            _varList_[4] = "tmp.ETEXT(jVar)";
            _varList_[5] = "tmp.R.NEW.tmp.AF(jVar)";
        }
        return _varList_;
    }

    /**
     * Get the value of the basic var String
     *
     * @param the basic name of the variable
     * @return return the Value of the basic variable
     */
	public String getVarValue(String var)
    {
        // Splits a trailing "(type)" suffix. For example, "CURR.NO(jVar)" gives post 7, type
        // "jVar" and var "CURR.NO"; a name without a suffix keeps type "jVar".
        int post = var.lastIndexOf("(");
        String type = "jVar";
        if(post > 0) {
            type = var.substring(post + 1, var.length() - 1);
            var = var.substring(0, post);
        }
        String nVar = jSystem.convertNameVar(var);
        try {
            Field field;
            try {
                // Looks in this class first and then in the direct superclass only; a field found
                // in neither falls to the outer catch and returns "N/A".
                field = this.getClass().getDeclaredField(nVar);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nVar);
            }
            // The parsed suffix is replaced here by the field's declared Java type name, so the
            // branch below is chosen by the field and not by the caller.
            type = field.getType().getName();
            if(type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(type.equals("String")) {
                return (String)field.get(this);
            } else if(type.equals("unknow")) {
                try {
                    jVar msg = (jVar)field.get(this);
                    return msg.toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e3) {

                        }
                    }
                }
                return "N/A";
            }
            else {
                jVar msg = (jVar)field.get(this);
                return msg.toExternalString();
            }
        } catch(Exception e) {
            // Any failure, such as an unknown name or a null field, is reported as "N/A" rather
            // than thrown.
            return "N/A";
        }
    }

    /**
     * Set the value of the basic var String
     *
     * @param the basic name of the variable
     * @return return the Value of the basic variable
     */
	public String setVarValue(String var, String value)
    {
        // Parses the name the same way as getVarValue, but here the caller's suffix alone picks
        // the branch. "CURR.NO(jVar)" with value "5" goes to the jVar branch and calls set("5") on
        // _CURR_NO.
        int post = var.lastIndexOf("(");
        String type = "jVar";
        if(post > 0) {
            type = var.substring(post + 1, var.length() - 1);
            var = var.substring(0, post);
        }
        String nVar = jSystem.convertNameVar(var);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(nVar);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nVar);
            }
            if(type.equals("long")) {
                // A value that is not a valid long makes parseLong throw, and the catch below
                // returns "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // Sets the existing jVar in place rather than replacing the field, so the object
                // stays the same.
                jVar msg = (jVar)field.get(this);
                msg.set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Initialise the jRuntime
     *
     * @param the jSession to use
     */
    @Override
	public void init(jSession session)
    {
        // The superclass is set up with the session before any jVar is created or reset.
        super.init(session);

        // A fresh instance allocates its jVars; a reused one, cleared through stack(), only resets
        // the ones it already holds.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Get the component cache for EB.OverrideProcessing
     *
     * @return the component cache
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

        if(EB_OverrideProcessing != null) return EB_OverrideProcessing;

        // The session cache is checked before building a component, so programs in the same
        // session can share one instance under the key "EB.OverrideProcessing".
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null) {

            // The value returned by putComponentInCache is what is kept and returned.
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));

        }
        return EB_OverrideProcessing;

    }

    /**
     * Get the component cache for SC.ScoSecurityMasterMaintenance
     *
     * @return the component cache
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

        if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

        // Same three-step lookup as getEB_OverrideProcessing: field, then the session cache, then
        // a new instance put into the cache.
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null) {

            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

        }
        return SC_ScoSecurityMasterMaintenance;

    }

    /**
     * Get the component cache for SC.SctVault
     *
     * @return the component cache
     */
    private component_SC_SctVault_15_cl getSC_SctVault() {

        if(SC_SctVault != null) return SC_SctVault;

        // Same lookup pattern under the key "SC.SctVault"; the vault control field positions used
        // in codeblock0 come from this component.
        SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
        if(SC_SctVault == null) {

            SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));

        }
        return SC_SctVault;

    }

    /**
     * Get the component cache for ST.CompanyCreation
     *
     * @return the component cache
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        if(ST_CompanyCreation != null) return ST_CompanyCreation;

        // Same lookup pattern under the key "ST.CompanyCreation", which supplies EbReadParameter
        // for the initialise label.
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {

            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

        }
        return ST_CompanyCreation;

    }

    /**
     * Get the component cache for EB.SystemTables
     *
     * @return the component cache
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if(EB_SystemTables != null) return EB_SystemTables;

        // Same lookup pattern under the key "EB.SystemTables", which holds AF, TEXT, ETEXT, TODAY
        // and the new record used throughout codeblock0.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {

            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        }
        return EB_SystemTables;

    }

    /**
     * return the list of the components
     *
     * @return list of the component String[]
     */
	public String[] getComponentList() {
        // Built on first call and then returned as the same array.
        if(this._componentList_== null)
        {

            this._componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[2] = "SC.SctVault";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Initialize jVar
     */
	public void create() {

        // Each working variable gets a fresh jVar from the factory. This runs on first init and
        // again after a restart in invoke.
        _CURR_NO = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _tmp_R_NEW_tmp_AF = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _R_VAULT_PARAMETER = jVarFactory.get();
    }

    /**
     * reset the jVar
     */
	public void reset() {

        // Used when a cached instance is initialised again, so values from the previous run are
        // cleared on the existing jVars.
        _CURR_NO.reset();
        _tmp_AF.reset();
        _tmp_R_NEW_tmp_AF.reset();
        _tmp_ETEXT.reset();
        _R_SECURITY_MASTER.reset();
        _R_VAULT_PARAMETER.reset();
    }

    /**
     * clear the jVar
     */
	public void CLEAR() {

        _file0001.CLEAR();
        _CURR_NO.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_R_NEW_tmp_AF.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _R_VAULT_PARAMETER.CLEAR();
    }

    /**
     * release the jVar
     */
	public void release() {

        // Called at the end of every invoke, before the instance is offered back to the session
        // cache.
        _CURR_NO.release();
        _tmp_AF.release();
        _tmp_R_NEW_tmp_AF.release();
        _tmp_ETEXT.release();
        _R_SECURITY_MASTER.release();
        _R_VAULT_PARAMETER.release();
    }

    /**
     * names of the arguments
     *
     * @return the argument list
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            // Zero-length because the program takes no arguments, matching the check in invoke.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * jVar of the arguments
     *
     * @return the argument jVar
     */
	public jVar[] getParams() {
        // A new empty array on each call; there are no argument jVars.
        return new jVar[0];
    }

    /**
     * names of the arguments (static)
     *
     * @return the argument list
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar getDataStructureNames()
    {
        StringBuilder st=new StringBuilder();
        boolean first=true;
        // Scans public fields whose names start with the marker prefix and turns each rest into a
        // dotted name. For example, a field ending in "A_B" gives "A.B"; the names are joined with
        // sFM.
        for (java.lang.reflect.Field d:this.getClass().getFields())
        {
            if(!d.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if(!first) st.append(sFM);
            first=false;

            // Every underscore becomes a dot, so a name that itself holds an underscore cannot be
            // told apart from a dot.
            st.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(st.toString());
    }

	public jVar getDataStructureFields(Object dsName)
    {
        String st=dsName.toString();
        StringBuilder result=new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: "A.B" is looked up as the field named by the
            // prefix plus "A_B". That field is read as a static String array, whose entries are
            // joined with sFM.
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.', '_'));
            if(f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String s:fields) {
                    if(!first) result.append(sFM);
                    first=false;
                    result.append(s);
                }
            }
        }
        catch (Exception e)
        {}
        // Any lookup failure leaves result empty, so callers get an empty jVar rather than an
        // exception.
        return jVarFactory.get(result.toString());
    }


    /**
     * dependencies of basic program (static)
     *
     * @return the dependencies
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * path and file name basic source  file of program
     *
     * @return the path and file name
     */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.OVERRIDE.b";
    }

    /**
     * path and file name basic source  file of program
     *
     * @return the path and file name
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.OVERRIDE.b";
    }

    /**
     * Compilation version of basic program
     *
     * @return the Compilation version
     */
	public String getCompileInfo() {
    	return getCompileInfoStatic();
    }

    /**
     * Compilation version of basic program
     *
     * @return the Compilation version
     */
    public static String getCompileInfoStatic() {
    	return "1588022240274\t27 Apr 2020 21:17:20\tbuildhost.example\t0";
    }

    /**
     * Java Package
     *
     * @return the java package
     */
	public String getPackageBasic() {
    	return getPackageBasicStatic();
    }

    /**
     * Java Package (static)
     *
     * @return the java package
     */
    public static String getPackageBasicStatic() {
    	return "SC.SctVault";
    }

    /**
     * Java Import
     *
     * @return the java import
     */
	public String getImportBasic() {
    	return getImportBasicStatic();
    }


    /**
     * Java Import (static)
     *
     * @return the java import
     */
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * Version
     *
     * @return the version
     */
	public String getVersion() {
    	return getVersionStatic();
    }

    /**
     * Version (static)
     *
     * @return the Version
     */
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    /**
     * Is a replacement routine (true or false)
     *
     * @return replacementInfo
     */
	public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }



}
