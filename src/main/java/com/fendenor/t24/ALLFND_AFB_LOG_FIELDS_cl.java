/*
 * Defines the fields of one table by making a fixed series of EB_Template calls, and wraps that in
 * the runtime plumbing a session needs to run it as a routine with no arguments. INSTANCE returns
 * the session's cached runtime or builds and initialises a new one. invoke() runs main(), handles
 * catchable errors, releases the local jVars, restores the session precision and stores itself
 * back in the session runtime cache. That cache store clears _NeedInitialise_, so a later init()
 * resets the existing jVars instead of creating new ones. The three components are fetched lazily
 * through the session component cache, and reflection helpers read and write the four local jVars
 * by name.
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

@SuppressWarnings({"rawtypes", "unchecked"})
public class ALLFND_AFB_LOG_FIELDS_cl extends jRunTime
{
    // Call table
    public component_EB_SystemTables_19_cl      EB_SystemTables    =null;
    public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding    =null;
    public component_EB_Template_16_cl          EB_Template        =null;

    // Variables
    private boolean                             _inMove_           =false;
    // _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
    private boolean                             _commonWasNull     =false;

    private boolean                             _isBreak_          =false;
    private boolean                             _isContinue_       =false;
    private boolean                             _loop_             =true;
    // Starts true so the first init() allocates the locals with create(); stack() sets it false
    // once this instance is held in the session runtime cache.
    private boolean                             _NeedInitialise_   =true;
    private String[]                            _varList_          =null;
    private String[]                            _componentList_    =null;
    // Static, so one empty parameter array is shared by every instance and by getParamListStatic.
    private static String[]                     _paramList_        =null;

    // Local variables
    public jVar                                 _neighbour;
    // These four jVars carry the name, length, type and neighbour for the field definitions whose
    // type is computed at run time; they are allocated in create(), cleared by reset() and freed
    // by release().
    public jVar                                 _fieldType;
    public jVar                                 _fieldLength;
    public jVar                                 _fieldName;

    // Constants
    protected static final int                  LABEL_EXIT         = -3;          // Exit
    // Label codes are negative so they cannot clash with the dispatch case main (0); GOSUB uses
    // LABEL_EXIT when the call-stack check fails, and LABEL_NULL is its starting label.
    protected static final int                  LABEL_STOP         = -2;
    protected static final int                  LABEL_NULL         = -1;
    protected static final int                  main               = 0;


    // Internal Routines

    public void keepMoving()  { _inMove_ = true; while (_inMove_) move(); }

    // An InterruptedException is caught and dropped, so interrupting the thread does not end
    // keepMoving's loop.
    public void move() { try { Thread.sleep(200);} catch (InterruptedException exc) {} }

    public void stopMoving() { _inMove_ = false; }

    // Builds the table layout in one pass: key settings on EB_SystemTables, then field
    // definitions, local reference, reserved, override and audit entries on EB_Template, in the
    // order listed; it always returns -1 (LABEL_NULL), so invoke() takes the check branch and not
    // CB.
    protected int main()
    {
        _l(47);
        // The key is set up as id "ID", length "65" and type "A" before any field is added.
        getEB_SystemTables().setIdF("ID");
        getEB_SystemTables().setIdN("65");
        getEB_SystemTables().setIdT("A");
        _l(49);
        // Each TableAddfielddefinition call passes name, length, type and neighbour, with the
        // neighbour left empty throughout this routine.
        getEB_Template().TableAddfielddefinition("AFB.TRANSACTION.ID","17","A","");
        _l(50);
        getEB_Template().TableAddfielddefinition("ORDER.DATE","11","D","");
        _l(51);
        getEB_Template().TableAddfielddefinition("VALUE.DATE","11","D","");
        _l(52);
        getEB_Template().TableAddfielddefinition("SOURCE.AFB.CONTRACT.ID","20","A","");
        _l(53);
        getEB_Template().TableAddfielddefinition("SOURCE.CCV","20","A","");
        _l(54);
        getEB_Template().TableAddoptionsfield("CONTRACTID.UPDATE.REQUIRED","Yes_No","","");
        // * DESC: Originating Client Customer details
        _l(57);
        // Each FieldSetcheckfile call sits directly after a CUS or CCY field and names CUSTOMER or
        // CURRENCY; keep each one beside its field when moving definitions around.
        getEB_Template().TableAddfielddefinition("CUSTOMER.ID","10","CUS","");
        _l(58);
        getEB_Template().FieldSetcheckfile("CUSTOMER");
        _l(59);
        getEB_Template().TableAddfielddefinition("AFB.CLIENT.ID","65","TEXT","");
        _l(60);
        getEB_Template().TableAddoptionsfield("CLIENTID.UPDATE.REQUIRED","Yes_No","","");
        // * DESC: Holder Customer details
        _l(63);
        // These names carry the prefixes XX<, XX- and XX>; the XX< name comes first and the XX>
        // name last in this run, so keep that order when adding fields to the run.
        getEB_Template().TableAddfielddefinition("XX<HOLDER.CUSTOMERID","10","CUS","");
        _l(64);
        getEB_Template().FieldSetcheckfile("CUSTOMER");
        _l(65);
        getEB_Template().TableAddfielddefinition("XX-XX.HOLDER.AFBCLIENTID","65","TEXT","");
        _l(66);
        getEB_Template().TableAddoptionsfield("XX-HOLDER.CLIENTID.UPDT.REQ","Yes_No","","");
        // * DESC: Target Event Contractid / CCVRef
        _l(67);
        getEB_Template().TableAddfielddefinition("XX-TARGET.AFB.CONTRACTID","20","A","");
        _l(68);
        getEB_Template().TableAddfielddefinition("XX-TARGET.CCV","20","A","");
        _l(69);
        getEB_Template().TableAddoptionsfield("XX>TARGET.CNTRCTID.UPDT.REQ","Yes_No","","");
        _l(70);
        getEB_Template().TableAddfielddefinition("STATUS","10","AAA","");
        _l(71);
        getEB_Template().TableAddfielddefinition("ERROR.CODE","10","A","");
        _l(72);
        getEB_Template().TableAddfielddefinition("XX.ERROR.REASON","65","TEXT","");
        _l(73);
        getEB_Template().TableAddfielddefinition("APPLICATION","20","A","");
        // * DESC: Fields from original TRANSACTION
        _l(77);
        getEB_Template().TableAddfielddefinition("TRANSACTION.TYPE","3","A","");
        _l(78);
        getEB_Template().TableAddfielddefinition("SECURITY.NO","12","A","");
        _l(79);
        getEB_Template().TableAddfielddefinition("SECURITY.CCY","3","CCY","");
        _l(80);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(81);
        getEB_Template().TableAddfielddefinition("DEPOSITORY","10","","");
        _l(82);
        getEB_Template().TableAddfielddefinition("PRICE.TYPE","5","A","");
        _l(84);
        set( _fieldName, "COST");
        _l(85);
        set( _fieldLength, "19");
        _l(86);
        set( _fieldType, "AMT");
        _l(87);
        set( _neighbour, "");
        _l(88);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        // COST goes through the four local jVars rather than literals; its values are still fixed,
        // giving the same call as a literal one with "COST", "19", "AMT", "".
        _l(90);
        set( _fieldName, "GROSS.AMT.SEC.CCY");
        _l(91);
        set( _fieldLength, "19");
        // The type is assembled as "AMT", then the FM mark, then "-", then the VM mark, then
        // whatever _AllFndAFBLog_SecurityCcy holds on the CustomerOnboarding component at this
        // moment, so the field's type depends on that component's state when main() runs.
        _l(92);
        // amount type whose currency is taken from the security currency field
        set( _fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getALLFND_CustomerOnboarding()._AllFndAFBLog_SecurityCcy));
        _l(93);
        set( _neighbour, "");
        _l(94);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(96);
        getEB_Template().TableAddfielddefinition("CHARGES","18","A","");
        _l(97);
        getEB_Template().TableAddfielddefinition("LOCAL.TAX","18","A","");
        _l(98);
        getEB_Template().TableAddfielddefinition("CU.CHARGE.TAX.TYPE","16","A","");
        // NET.AMT.SEC.CCY, BR.NET.AMT and CUST.NET.AMT repeat the GROSS.AMT.SEC.CCY pattern with
        // length "18", each rereading the component's security-currency value.
        _l(100);
        set( _fieldName, "NET.AMT.SEC.CCY");
        _l(101);
        set( _fieldLength, "18");
        _l(102);
        set( _fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getALLFND_CustomerOnboarding()._AllFndAFBLog_SecurityCcy));
        _l(103);
        set( _neighbour, "");
        _l(104);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(106);
        getEB_Template().TableAddfielddefinition("SEC.EXCH.RATE","15","R","");
        _l(107);
        getEB_Template().TableAddfielddefinition("CU.ACCOUNT.NO","16","ACC","");
        _l(108);
        getEB_Template().TableAddfielddefinition("CU.ACCOUNT.CCY","3","CCY","");
        _l(109);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(110);
        getEB_Template().TableAddfielddefinition("REFERENCE.CCY","3","CCY","");
        _l(111);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(112);
        getEB_Template().TableAddfielddefinition("REF.EXCH.RATE","15","R","");
        _l(113);
        getEB_Template().TableAddfielddefinition("BROKER.NO","10","","");
        _l(115);
        set( _fieldName, "BR.NET.AMT");
        _l(116);
        set( _fieldLength, "18");
        _l(117);
        set( _fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getALLFND_CustomerOnboarding()._AllFndAFBLog_SecurityCcy));
        _l(118);
        set( _neighbour, "");
        _l(119);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(121);
        getEB_Template().TableAddfielddefinition("CU.ACC.EX.RATE","15","R","");
        _l(123);
        set( _fieldName, "CUST.NET.AMT");
        _l(124);
        set( _fieldLength, "18");
        _l(125);
        set( _fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getALLFND_CustomerOnboarding()._AllFndAFBLog_SecurityCcy));
        _l(126);
        set( _neighbour, "");
        _l(127);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(129);
        getEB_Template().TableAddfielddefinition("DELIVERY.INSTR","5","A","");
        _l(130);
        getEB_Template().TableAddfielddefinition("MARKET.TYPE","2","A","");
        _l(131);
        getEB_Template().TableAddfielddefinition("COMMISSION.CODE","15","A","");
        _l(132);
        getEB_Template().TableAddfielddefinition("COMM.PERCENT","15","A","");
        _l(133);
        getEB_Template().TableAddfielddefinition("VAULT.UPDATE","3","A","");
        _l(134);
        getEB_Template().TableAddfielddefinition("CG.TRADE.TIME","11","TIME","");
        _l(135);
        getEB_Template().TableAddfielddefinition("CGT.BAMT.CCY","3","CCY","");
        _l(136);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(137);
        getEB_Template().TableAddfielddefinition("CGT.PARAM.COND","35","A","");
        _l(138);
        getEB_Template().TableAddfielddefinition("CGT.SRC.LCL.TAX","6","A","");
        _l(139);
        getEB_Template().TableAddfielddefinition("PAYMENT.REQD","3","A","");
        _l(140);
        getEB_Template().TableAddfielddefinition("BROKER.ADVICE.REQD","3","A","");
        _l(141);
        getEB_Template().TableAddfielddefinition("DEPOT.ADVICE.REQD","3","A","");
        _l(142);
        getEB_Template().TableAddfielddefinition("ACT.CHARGES","18","A","");
        _l(143);
        getEB_Template().TableAddfielddefinition("STATEMENT.NOS","29","A","");
        _l(146);
        getEB_Template().TableAddfielddefinition("SEC.ACCT.FROM","18","SAM","");
        _l(147);
        getEB_Template().TableAddfielddefinition("SEC.ACCT.TO","18","SAM","");
        _l(148);
        getEB_Template().TableAddfielddefinition("SECURITY.ACCT","18","SAM","");
        _l(149);
        getEB_Template().TableAddfielddefinition("PT.SECURITY.NO","12","SEC","");
        _l(150);
        getEB_Template().TableAddfielddefinition("DEPOSITORY.1","10","","");
        _l(151);
        getEB_Template().TableAddfielddefinition("NO.NOMINAL","18","","");
        _l(152);
        getEB_Template().TableAddfielddefinition("PRICE","18","PRICE","");
        _l(153);
        getEB_Template().TableAddfielddefinition("PT.SECURITY.CCY","3","CCY","");
        _l(154);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(155);
        getEB_Template().TableAddfielddefinition("PF.OUT.REF.CCY","3","CCY","");
        _l(156);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(157);
        getEB_Template().TableAddfielddefinition("PF.REF.IN.CCY","3","CCY","");
        _l(158);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(159);
        getEB_Template().TableAddfielddefinition("XRATE.SEC.BASE","15","A","");
        _l(160);
        getEB_Template().TableAddfielddefinition("XRATE.BASE.POUT","11","A","");
        _l(161);
        getEB_Template().TableAddfielddefinition("XRATE.BASE.PFIN","11","A","");
        _l(162);
        getEB_Template().TableAddfielddefinition("EXCHANGE.DATE","9","D","");
        _l(163);
        getEB_Template().TableAddfielddefinition("TRANS.TYPE.DR","3","A","");
        _l(164);
        getEB_Template().TableAddfielddefinition("TRANS.TYPE.CR","3","A","");
        _l(165);
        getEB_Template().TableAddfielddefinition("NO.OF.POSITION","3","","");
        _l(166);
        getEB_Template().TableAddfielddefinition("PT.OVERRIDE.1","35","A","");
        _l(167);
        getEB_Template().TableAddfielddefinition("PT.OVERRIDE.2","35","A","");
        _l(168);
        getEB_Template().TableAddfielddefinition("PT.OVERRIDE.3","35","A","");
        _l(169);
        getEB_Template().TableAddfielddefinition("PT.CO.CODE","15","A","");
        _l(170);
        getEB_Template().TableAddfielddefinition("PT.DEPT.CODE","15","A","");
        // ** LOCAL REFERENCES TO BE ENTERED BELOW HERE!
        _l(172);
        // Local reference, reserved and override entries follow every named field; the comment
        // above marks this as the place where the field list ends and the local references start.
        getEB_Template().TableAddlocalreferencefield("");
        _l(173);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(174);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(175);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(176);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(177);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(178);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(179);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(180);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(181);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(182);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(183);
        getEB_Template().TableAddoverridefield();
        // * DESC: end of field definition
        _l(188);
        // The audit position is set only after the override field, as the last EB_Template call.
        getEB_Template().TableSetauditposition();
        _l(190, 257);
        // Both the return-to marker and the returned label are -1, so invoke() passes -1 to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Entry point used with an argument array; any argument count other than zero is rejected with
    // a RuntimeException before anything runs.
    @Override
    public jVar invoke(Object ... args) {
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : ALLFND.AFB.LOG.FIELDS has 0 arguments ");
        }
        // The loop ends only by returning or by an exception other than NeedRestartException; on a
        // restart the flag is cleared and fresh jVars are created before invoke() runs main()
        // again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exc) {
                // Start again from scratch
                invokeRestart("ALLFND_AFB_LOG_FIELDS_cl",false,new jVar[0]);
                // make sure to clear the flag
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // A new instance made here is not placed in the runtime cache; that happens at the end of
    // invoke() through stack(this).
    public static jRunTime INSTANCE(jSession session) {
        jRunTime universe = null;
        universe = session.getRuntimeCache("ALLFND_AFB_LOG_FIELDS_cl");
        if (universe==null) {
            universe = new ALLFND_AFB_LOG_FIELDS_cl();
            universe.init(session);
        }
        return universe;
    }

    public void stack(ALLFND_AFB_LOG_FIELDS_cl p) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so a refused instance keeps creating fresh jVars on each init().
        if (session.setRuntimeCache("ALLFND_AFB_LOG_FIELDS_cl",p)) {  
            _NeedInitialise_ = false;
        }
    }

    // Runs main() once with setup and teardown around it; release, invokeStop, precision restore
    // and caching all happen before any held exception is rethrown, so cleanup runs even when
    // main() fails.
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("ALLFND_AFB_LOG_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException tempLbl = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException exc) {
            try {
                // If the CATCH.ERROR handler returns Integer.MIN_VALUE the original exception is
                // kept for rethrow; if the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempLbl = exc;
            } catch (JBCCatchableException exc2) {
                tempLbl = exc2;
            } 
        }

        // A positive label is routed through CB; zero or negative, such as main()'s -1, goes to
        // check.
        if (label>0)
            CB(label);
        else
            check(label);
        release();
        invokeStop("ALLFND_AFB_LOG_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (tempLbl!=null) throw tempLbl;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ALLFND.AFB.LOG.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ALLFND.AFB.LOG.FIELDS";
    }

    public int getNbLines() {
        return 119;
    }

    public static int getNbLinesStatic() {
        return 119;
    }

    // Built once on first call; each entry carries a "(type)" suffix that getVarValue and
    // setVarValue strip off before looking up the field.
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[4];
            _varList_[0]="fieldLength(jVar)";
            _varList_[1]="fieldName(jVar)";
            _varList_[2]="fieldType(jVar)";
            _varList_[3]="neighbour(jVar)";
        }
        return _varList_;
    }

    // Text after the last "(" is cut off, so "fieldName(jVar)" becomes "fieldName" before
    // conversion; a name starting with "(" is left whole because lastIdx must be above 0.
    public String getVarValue(String varName) {
        int lastIdx = varName.lastIndexOf("(");
        String currentType = "jVar";
        if (lastIdx>0) {
            currentType = varName.substring(lastIdx+1,varName.length()-1);
            varName = varName.substring(0,lastIdx);
        }
        String tmpS = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            Class cls = this.getClass();
            try {
                // The field is looked up on this class, then on the direct superclass; the type
                // name from reflection replaces the one taken from the suffix.
                var = cls.getDeclaredField(tmpS);
                currentType = var.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                var = this.getClass().getSuperclass().getDeclaredField(tmpS);
                currentType = var.getType().getName();				
            }

            // A primitive long field is read with getLong; other types reaching the unknow
            // comparison are cast to jVar and returned as external strings.
            if (currentType.equals("long")) return String.valueOf(var.getLong(this));
            if (currentType.equals("String")) return (String) var.get(this);
            if (!currentType.equals("unknow")) return ((jVar) var.get(this)).toExternalString();

            try {
                return ((jVar) var.get(this)).toExternalString();
            }
            catch (Exception ee) {
                try {
                    return (String) var.get(this);
                }
                catch (Exception eee) {
                    try {
                        return String.valueOf(var.getLong(this));
                    }
                    catch (Exception eeee) {
                    }
                }
            }
        }
        catch (Exception eee) {
        }
        // Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
        return "N/A"; 
    }

    // The type comes only from the "(type)" suffix, defaulting to jVar, not from reflection:
    // "long" parses the value with Long.parseLong, "String" sets it directly, anything else sets
    // the existing jVar's content in place.
    public String setVarValue(String varName,String value) {
        int lastIdx = varName.lastIndexOf("(");
        String currentType = "jVar";
        if (lastIdx>0) {
            currentType = varName.substring(lastIdx+1,varName.length()-1);
            varName = varName.substring(0,lastIdx);
        }
        String tmpS = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            Class cls = this.getClass();
            try {
                var = cls.getDeclaredField(tmpS);
            }
            catch (NoSuchFieldException nsfe) {
                var = this.getClass().getSuperclass().getDeclaredField(tmpS);
            }

            if (currentType.equals("long")) {
                var.setLong(this,Long.parseLong(value)); 
                return value;
            }
            if (currentType.equals("String")) {
                var.set(this,value); 
                return value;
            }
            ((jVar) var.get(this)).set(value); 
            return value; 
        }
        catch (Exception eee) {
        }
        // Returned for any failure, including a missing field or a value that Long.parseLong
        // rejects.
        return "! Failure !" ; 
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() allocates new jVars on first use; reset() reuses the ones an instance already
        // holds once stack() has cleared the flag.
        if (_NeedInitialise_) 
            create();
        else
            reset();
    }

    // Lookup order is the field, then the session component cache, then a new component registered
    // in the cache; whatever putComponentInCache returns is what is kept and used.
    private component_EB_SystemTables_19_cl getEB_SystemTables()  {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding()  {
        if (ALLFND_CustomerOnboarding!=null) {
            return ALLFND_CustomerOnboarding;
        }
        ALLFND_CustomerOnboarding=(component_ALLFND_CustomerOnboarding_25_cl) getSession().getComponentCache("ALLFND.CustomerOnboarding");
        if (ALLFND_CustomerOnboarding==null) {
            ALLFND_CustomerOnboarding=(component_ALLFND_CustomerOnboarding_25_cl) getSession().putComponentInCache("ALLFND.CustomerOnboarding",new component_ALLFND_CustomerOnboarding_25_cl(getSession()));
        }
        return ALLFND_CustomerOnboarding;
    }

    private component_EB_Template_16_cl getEB_Template()  {
        if (EB_Template!=null) {
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    // Built once; the names match the cache keys used by the three component getters.
    public String[] getComponentList()  {
        if (_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.SystemTables";
            _componentList_[1]="ALLFND.CustomerOnboarding";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // set local variables
        _neighbour = jVarFactory.get();
        // jVarFactory supplies each local; create() runs on first init and after a restart,
        // replacing any earlier jVars.
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        // reset local variables
        _neighbour.reset();
        // Called from init() when this instance is being reused, so leftover values from a
        // previous run do not reach main().
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        // release local variables
        _neighbour.release();
        // Runs after every main() in invoke(), before the instance is put back in the runtime
        // cache.
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    // Handle GOSUB from main()
    protected void GOSUB(int LABEL)
    {
        // Calls from main() always go through the call-stack check.
        GOSUB(LABEL,true);
    }

    // Handle GOSUB from everywhere
    protected void GOSUB(int LABEL,boolean check)
    {
        // Starts at LABEL_NULL so an unmatched label passes LABEL_NULL to check.
        int label = LABEL_NULL;

        if (check) {
            try {
                // If the call-stack check throws, the subroutine state and both label variables
                // become LABEL_EXIT, so the switch skips main() and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(LABEL));
            } catch (Exception e) {
                // Stop
                session.setStateSubroutine(LABEL_EXIT);
                LABEL = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched; any other label runs nothing.
        switch (LABEL) {
            case main:
            label = main();
            break;
            default:
                break;
        }
        // Handle the label returned by the subroutine
        check(label);

    }

    // Handle callback from CALL, GOSUB statements
    protected void CB(int LABEL)
    {
        // Callbacks skip the call-stack check by passing false.
        GOSUB(LABEL,false);
    }

    private String getLabelName(int label)
    {
        // Every label maps to an empty name, so the call-stack check always receives "-gs:".
        switch (label) {
            default: return ""; 
        }
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Empty, matching invoke's rule that the routine takes zero arguments.
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Collects public fields whose names start with the marker prefix, strips the prefix and turns
    // underscores into dots; for example a suffix of A_B yields A.B, with names joined by sFM.
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first=true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Inverse of getDataStructureNames: dots become underscores to find the static String[] field,
    // whose entries are joined with sFM; any failure yields an empty jVar.
    public jVar getDataStructureFields(Object nameS) {
        String name = nameS.toString();
        StringBuilder fieldsS = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (fields!=null) {
                String[] tmpFields = (String[]) fields.get(null);
                boolean first=true;
                for (String fieldN:tmpFields) {
                    if (!first) fieldsS.append(sFM);
                    first=false;
                    fieldsS.append(fieldN);
                }
            }
        }
        catch (Exception e) {}    
        return jVarFactory.get(fieldsS.toString());
    }

    // No dependencies are declared, so an empty array is returned.
    public static String[] getDependenciesStatic()  {
        return  new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588018982365\t27 Apr 2020 20:23:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018982365\t27 Apr 2020 20:23:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ALLFND.CustomerOnboarding";
    }

    public static String getPackageBasicStatic() {
        return "ALLFND.CustomerOnboarding";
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

    // Returned as the text "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }

}
