/*
 * Finds the direct-debit record whose local mandate field matches a given mandate for an account,
 * run as a five-argument routine driven by a label stack. invoke stores the arguments, pushes
 * MAIN_LABEL and keeps calling codeblock0, which pops labels and uses the same stack both for
 * jumps and for returning from the INITIALISE, OPEN_FILE and PROCESS blocks. PROCESS reads a list
 * record keyed by account ID, takes its first field minus one as a count, and reads keys
 * account.1, account.2 and so on from F.DD.DDI until field 111 at the mandate position equals the
 * mandate ID. A hit fills orDdDdiID and orDdDdiRECORD; a miss or a missing input sets
 * orErrorInProcess instead. Instances are cached per session, so create, reset and release manage
 * the working variables from one call to the next.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All routine variables are instance fields rather than locals, so their values carry from one
 * label to the next inside codeblock0 and stay on the cached instance between calls until reset or
 * release touches them.
 */
public class SepaMandateProcess_getDdDdiRecord_26_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _fnDdDdiList;
    /**
     * Receives a copy of _oDdDdiRECORD at LABEL_6, and only when a match was found; otherwise it
     * keeps the blank value INITIALISE gave it.
     */
    public jVar _orDdDdiRECORD;
    public jVar _oDdDdiRECORD;
    public jVar _fDdDdiList;
    /**
     * Holds the result of the latest comparison in the scan loop; a match ends the loop at once,
     * so a true value here always belongs to the record in _oDdDdiRECORD.
     */
    public jVar _isDdDddiFound;
    public jVar _irAccountID;
    /**
     * Read from the session common only while null, and neither create nor reset touches it, so
     * the value fetched on the first call is reused by later calls on the same instance.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fnDdDdi;
    /**
     * Filled by GET.LOC.REF in OPEN_FILE with the value position of the mandate field; when it
     * comes back empty, PROCESS returns before any read and the routine reports no record found.
     */
    public jVar _oLocalMandateIdPosition;
    public jVar _oErrorInReading;
    /**
     * Set from _iDdDdiID only at LABEL_6 after a match; otherwise it stays blank from INITIALISE.
     */
    public jVar _orDdDdiID;
    public jVar _fDdDdi;
    /**
     * Record read from F.DD.DDI.LIST with the account ID as key; only its first field is used, to
     * size the scan.
     */
    public jVar _oDdDdiListRECORD;
    /**
     * Key of the record being read, built as account ID, a dot and _I; for account 123 and _I of 2
     * it is 123.2.
     */
    public jVar _iDdDdiID;
    public jVar _I;
    public jVar _irSepaMandateID;
    /**
     * Empty on success; at LABEL_1 or LABEL_2 it gets a single error key, and at LABEL_7 the key
     * followed by the account and mandate IDs.
     */
    public jVar _orErrorInProcess;
    /**
     * Number of keys to scan: first field of the list record minus one, so a first field of 4
     * gives 3 and the loop tries account.1 to account.3.
     */
    public jVar _totalDdDdiCreated;

    // Components definitions

    public component_EP_Framework_17_cl EP_Framework = null;

    /**
     * Returns the field if already set, otherwise looks up the session component cache under
     * EP.Framework and, when absent, creates one and stores it there, so every routine in the
     * session shares one component.
     */
    private component_EP_Framework_17_cl getEP_Framework() {

        if (EP_Framework != null) return EP_Framework;
        EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null) 
            EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));

        return EP_Framework;
    }

    // Private variables structure

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Starts true; stack() turns it false once the session accepts this instance into its runtime
     * cache, after which init calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so the one array built by either getParamList or getParamListStatic is shared by all
     * instances.
     */
    static String[] _paramList_ = null;

    /**
     * Label numbers run from 0 to 18; codeblock0 and invoke only dispatch labels in that range,
     * and a number's order says nothing about where its code sits in the switch.
     */
    private static final int LABEL_8=9;
    private static final int LABEL_7=8;
    private static final int LABEL_6=7;
    private static final int LABEL_5=6;
    private static final int LABEL_4=5;
    private static final int LABEL_3=4;
    private static final int LABEL_2=3;
    private static final int LABEL_1=2;
    private static final int LABEL_INITIALISE=10;
    private static final int LABEL_0=1;
    private static final int LABEL_13=15;
    private static final int LABEL_12=14;
    private static final int LABEL_PROGRAM_END=18;
    private static final int LABEL_11=17;
    private static final int MAIN_LABEL=0;
    private static final int LABEL_10=16;
    private static final int LABEL_PROCESS=12;
    private static final int LABEL_OPEN_FILE=11;
    private static final int LABEL_9=13;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
     * swallows InterruptedException, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_)
            move();
    } public void move() {
        try{
            Thread.sleep(200L);
        }catch(InterruptedException e) {}
    } public void stopMoving() {
        _inMove_=false;
    }

    // Each case is one label of the BASIC routine; the stack holds the labels still to run
    private jVar codeblock0(jStack _goStack) {  // MAIN PART 
        // The label on top of the stack is consumed here; a case that wants to continue must push
        // the next label, and one that pushes nothing returns to whatever label lies below it.
        int _label = _goStack.peek();
        _goStack.pop();
        do {
            switch (_label) 
            {
            case MAIN_LABEL: 
                _l(44,true);
                // Assigning only while null means the common lookup happens once per instance, not
                // on every call.
                if (_RUNNING_IN_JBASE==null)
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                _l(249,"I_COMMON",false);
                set(_PASSED_NO, "");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR, "");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Precision 13 when the flag is true, else LABEL_0 sets precision 6; invoke saves
                // the session precision beforehand and restores it afterwards, so the change lasts
                // only for this call.
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    _goStack.push(LABEL_0);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                _goStack.push(LABEL_1);
                break;
            // No break after this case, so it falls straight into LABEL_1, just as the true branch
            // reaches LABEL_1 through the stack.
            case LABEL_0:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            case LABEL_1:
                _l(45,true); 
                _l(46,true); 
                _l(48);
                // With an account ID present the flow moves on to LABEL_2; without one the error
                // is set and nothing is pushed, so the stack is empty and the call ends with no
                // record looked up.
                if (!boolVal(NOT(_irAccountID))) {
                    _goStack.push(LABEL_2);
                }else {
                    _l(49);  	
                    set(_orErrorInProcess,"EP-SEPA.ACCOUNT.NO.MANDATORY");   
                    _l(50,257);   
                }	
                break;
            case LABEL_2:
                _l(53);
                // Same pattern for the mandate ID: empty means set the error, push nothing and end
                // the call.
                if (!boolVal(NOT(_irSepaMandateID))) {
                    _goStack.push(LABEL_3);
                    break;
                }
                _l(54);
                set(_orErrorInProcess,"EP-SEPA.MANDATE.ID.MANDATORY");
                _l(55,257);            		
                break;
            // The return label is pushed before the target label so the target pops first; when
            // INITIALISE finishes without pushing anything, LABEL_4 pops next, giving the order
            // initialise, open files, process.
            case LABEL_3:
                _l(58,180);
                _goStack.push(LABEL_4);
                _goStack.push(LABEL_INITIALISE); 
                break;
            case LABEL_4:
                _l(59,180);
                _goStack.push(LABEL_5);
                _goStack.push(LABEL_OPEN_FILE); 
                break;     
            case LABEL_5:
                _l(60,180);
                _goStack.push(LABEL_6); 
                _goStack.push(LABEL_PROCESS);
                break;  
            // Reached after PROCESS returns; copies the matched key and record into the outputs,
            // then goes to LABEL_8, which ends the call.
            case LABEL_6:
                _l(62);
                if (!boolVal(_isDdDddiFound)) {
                    _goStack.push(LABEL_7);
                    break;
                }
                _l(63);
                set(_orDdDdiID,_iDdDdiID);  
                _l(64);
                set(_orDdDdiRECORD,_oDdDdiRECORD);
                _goStack.push(LABEL_8); 
                break; 
            // For account 123 and mandate M1 the error becomes the key, a field mark, 123, a value
            // mark, then M1; the case then falls through into LABEL_8.
            case LABEL_7:
                _l(65);
                _l(66); 
                set(_orErrorInProcess,op_cat("EP-SEPA.NO.DD.DDI.FOUND",Character.valueOf(jAtVariable.FM)).concat(_irAccountID)
                        .concat(jAtVariable.VM).concat(_irSepaMandateID));
                _l(67); 
            case LABEL_8:
                _l(68,257);
                break;
            // Blanks every working variable and all three outputs on each run, so nothing left
            // from an earlier call on the cached instance can leak into this one, and sets the two
            // file names that OPF opens next.
            case LABEL_INITIALISE:
                _l(74); 
                set(_oDdDdiListRECORD,"");
                _l(75); 
                set(_isDdDddiFound,"");
                _l(76);
                set(_oLocalMandateIdPosition,"");
                _l(77); 
                set(_oDdDdiRECORD,"");
                _l(78);
                set(_iDdDdiID,"");
                _l(79); 
                set(_oErrorInReading,"");
                _l(80);
                set(_orDdDdiRECORD,"");
                _l(81); 
                set(_orDdDdiID,"");
                _l(82); 
                set(_orErrorInProcess,"");
                _l(83);
                set(_totalDdDdiCreated,"");
                _l(84);
                set(_fnDdDdi,"F.DD.DDI");
                _l(85);
                set(_fDdDdi,"");
                _l(86);
                set(_fnDdDdiList,"F.DD.DDI.LIST");
                _l(87); 
                set(_fDdDdiList,"");
                _l(88,257);	
                break; 
            case LABEL_OPEN_FILE:
                _l(94);
                // In unit-test sessions every external routine is replaced by a stub found by
                // name, with the same arguments; the same switch guards OPF and F.READ below.
                if (session.isUnitTest())
                    session.findStub(new String[]{"GET.LOC.REF"}).invoke("DD.DDI","SEPA.MANDATE.ID",_oLocalMandateIdPosition);
                else
                    GET_LOC_REF_cl.INSTANCE(session).invoke("DD.DDI","SEPA.MANDATE.ID",_oLocalMandateIdPosition);
                // If the session reports -3 after a call, the rest of this label is skipped and
                // control returns to the label waiting on the stack.
                if(session.getStateSubroutineAfterCall() == -3) break;
                _l(95); 
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(_fnDdDdi,_fDdDdi);
                else
                    OPF_cl.INSTANCE(session).invoke(_fnDdDdi,_fDdDdi);
                if(session.getStateSubroutineAfterCall() == -3) break;
                _l(96);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(_fnDdDdiList,_fDdDdiList);
                else
                    OPF_cl.INSTANCE(session).invoke(_fnDdDdiList,_fDdDdiList);
                if(session.getStateSubroutineAfterCall() == -3) break;
                _l(97,257);
                break;
            case LABEL_PROCESS:
                _l(103);
                // A non-empty position leads to the scan at LABEL_9; an empty one pushes nothing,
                // so control returns to LABEL_6 with _isDdDddiFound still blank, which yields the
                // not-found error.
                if (!boolVal(NOT(_oLocalMandateIdPosition))) {
                    _goStack.push(LABEL_9);
                    break;
                }
                _l(104,257); 
                break;
            case LABEL_9:
                _l(107);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(_fnDdDdiList,_irAccountID,_oDdDdiListRECORD,_fDdDdiList,_oErrorInReading);
                else
                    F_READ_cl.INSTANCE(session).invoke(_fnDdDdiList,_irAccountID,_oDdDdiListRECORD,_fDdDdiList,_oErrorInReading);
                if(session.getStateSubroutineAfterCall() == -3) break;
                _l(108);
                set(_totalDdDdiCreated,op_sub(get(_oDdDdiListRECORD,1L,0,0),1L));
                _l(109);
                // When the range 1 to _totalDdDdiCreated is not accepted, the body is skipped and
                // LABEL_11 returns from PROCESS; otherwise _I starts at 1 and the case falls into
                // LABEL_12.
                if (!_ForAccepted_(1,_totalDdDdiCreated,1)) {
                    _goStack.push(LABEL_11); 
                    break;
                }
                set(_I,1L);
            case LABEL_12:
                _l(110);
                set(_iDdDdiID,op_cat(_irAccountID,".").concat(_I));
                _l(111);
                set(_oErrorInReading, "");
                _l(112);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(_fnDdDdi, _iDdDdiID,
                            _oDdDdiRECORD, _fDdDdi, _oErrorInReading);
                else
                    F_READ_cl.INSTANCE(session).invoke(_fnDdDdi, _iDdDdiID,
                            _oDdDdiRECORD, _fDdDdi, _oErrorInReading);
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(113);
                set(
                        _isDdDddiFound,
                        op_equal(get(_oDdDdiRECORD,Integer.valueOf(111),_oLocalMandateIdPosition,0), _irSepaMandateID));
                _l(114);
                if (!boolVal(_isDdDddiFound)) {
                    _goStack.push(LABEL_13);
                    break;
                }
                // Setting _I to the count makes the increment below exceed it, so the loop ends
                // after this pass with the match still held in _oDdDdiRECORD.
                _l(115);
                set(_I, _totalDdDdiCreated);
                _l(116);
            // Reached by falling through after a match or by the push after a miss; both paths go
            // on to the increment and test.
            case LABEL_13:
                _l(117);
            // Adds 1 to _I and stops once it passes the count; with a count of 3, a miss at _I 3
            // gives 4 and exits through LABEL_11, otherwise LABEL_12 reads the next key.
            case LABEL_10:
                set(_I, op_add(_I, 1L));
                _l(115);
                if (!_TestFor_(_I, _totalDdDdiCreated,1L)) {
                    _goStack.push(LABEL_11);
                    break;
                }
                _goStack.push(LABEL_12);
                break;
            // Pushes nothing, so the next pop returns to LABEL_6, the label pushed before PROCESS.
            case LABEL_11:
                _l(118,257);
                break;
            case LABEL_PROGRAM_END:
                _l(124,257);
                _goStack.pop();
                _goStack.push(LABEL_PROGRAM_END);
                break;
            default:
                break;
            }
            // An empty stack means the routine has run out of return labels, which is how every
            // path in this block ends the call.
            if (_goStack.empty())
                return null;
            _label = _goStack.peek();
            _goStack.pop();
        } while (_label >= 0 && _label < 19);
        if (_label < 0 || _label >= 19)
            _goStack.push(_label);
        return null;
    }

    // Main execution part - Dispatch/Translate subroutine

    public static jRunTime INSTANCE(jSession session) {

        // Reuses the session's cached instance when there is one, without calling init again; a
        // fresh instance is initialised here and cached only when invoke finishes through
        // stack(this).
        jRunTime result = session.getRuntimeCache("SepaMandateProcess_getDdDdiRecord_26_cl");
        if (result == null) {
            result = new SepaMandateProcess_getDdDdiRecord_26_cl();
            result.init(session);
        }

        return result;
    }
    public void stack(SepaMandateProcess_getDdDdiRecord_26_cl r) {
        // Only a successful cache store clears _NeedInitialise_, so an instance the session
        // refuses keeps recreating its variables on every init.
        if (session.setRuntimeCache("SepaMandateProcess_getDdDdiRecord_26_cl",r))
            _NeedInitialise_=false;
    }


    @Override
    public jVar invoke(Object ...args) {
        // Checked before any work so a wrong arity fails before any variable is touched.
        if (args.length!=5)
            throw new RuntimeException
            ("Wrong number of arguments : SepaMandateProcess.getDdDdiRecord has 5 arguments ");

        // On NeedRestartException the runtime is told of the restart with the current parameters,
        // the flag is cleared, fresh working variables are created, and the same five arguments
        // are run again; the loop ends only through a normal return or another exception.
        for (;;){
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } 
            catch(NeedRestartException e)
            {
                invokeRestart("SepaMandateProcess_getDdDdiRecord_26_cl",false,new jVar[] { _irAccountID, _irSepaMandateID, _orDdDdiID, _orDdDdiRECORD, _orErrorInProcess });    
                super.setNeedRestart(false);
                create();
            }
        }
    }



    // Main execution part - internal

    public jVar invoke(Object _ARG_irAccountID, Object _ARG_irSepaMandateID, Object _ARG_orDdDdiID, Object _ARG_orDdDdiRECORD, Object _ARG_orErrorInProcess) {


        // The five arguments are stored in the parameter fields in the order given by
        // getParamList; the outputs are written later through set.
        _irAccountID = toVarNoCache(_ARG_irAccountID);
        _irSepaMandateID = toVarNoCache(_ARG_irSepaMandateID);
        _orDdDdiID = toVarNoCache(_ARG_orDdDdiID);
        _orDdDdiRECORD = toVarNoCache(_ARG_orDdDdiRECORD);
        _orErrorInProcess = toVarNoCache(_ARG_orErrorInProcess);


        // Saved because MAIN_LABEL changes the precision, and restored once the stack is empty.
        int _sysPrecision = session.getPrecision();
	 
        invokeStart("SepaMandateProcess_getDdDdiRecord_26_cl",false,new jVar[] { _irAccountID, _irSepaMandateID, _orDdDdiID, _orDdDdiRECORD, _orErrorInProcess });

        jStack _goStack = new jStack();
        jVar _goResult=null;
        // MAIN_LABEL is the only entry point; every other label is reached by pushes or
        // fall-through from it.
        _goStack.push(MAIN_LABEL);

        while(!_goStack.empty()) {
            int _label = _goStack.peek();
            if (_label>=0 && _label < 19)
                 _goResult = codeblock0(_goStack);
        }
        // Frees only the working variables; the parameters are left alone so the caller can still
        // read the outputs.
        release();
        
        invokeStop("SepaMandateProcess_getDdDdiRecord_26_cl",false,new jVar[] { _irAccountID, _irSepaMandateID, _orDdDdiID, _orDdDdiRECORD, _orErrorInProcess });
     
        session.setPrecision(_sysPrecision);
 
        // Offers this instance back to the session cache so the next INSTANCE call reuses it.
        stack(this);
		
        // codeblock0 returns null on every path, so results reach the caller only through the
        // output parameters.
        return _goResult;
    }
    
    public String getBASICName() {
        return "SepaMandateProcess.getDdDdiRecord";
    }
    public static String getBASICNameStatic() {
        return "SepaMandateProcess.getDdDdiRecord";
    }
    public int getNbLines() {
        return 57;
    }
    public static int getNbLinesStatic() {
        return 57;
    }
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_ = new String[] {
                "I(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "fDdDdi(jVar)",
                "fDdDdiList(jVar)",
                "fnDdDdi(jVar)",
                "fnDdDdiList(jVar)",
                "iDdDdiID(jVar)",
                "irAccountID(jVar)",
                "irSepaMandateID(jVar)",
                "isDdDddiFound(jVar)",
                "oDdDdiListRECORD(jVar)",
                "oDdDdiRECORD(jVar)",
                "oErrorInReading(jVar)",
                "oLocalMandateIdPosition(jVar)",
                "orDdDdiID(jVar)",
                "orDdDdiRECORD(jVar)",
                "orErrorInProcess(jVar)",
                "totalDdDdiCreated(jVar)"};
        }
        return _varList_;
    }

    /**
     * Strips an optional type suffix in brackets, maps the name with jSystem.convertNameVar, finds
     * the field on this class or its direct superclass, and renders it according to its declared
     * type; any exception along the way gives N/A.
     */
    public String getVarValue(String _varName) {
        // get Name and Type
        int _lPar = _varName.lastIndexOf("(");
        String _S_Type = "jVar";
        String _convertName;
        if (_lPar > 0) {
            _S_Type = _varName.substring(_lPar + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _lPar);
        }
        _convertName = jSystem.convertNameVar(_varName);
        try {

            Class<?> classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(_convertName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass()
                    .getDeclaredField(_convertName);
            }
            String _type = field.getType().getName();
            if (_type.equals("long"))
            	return String.valueOf(((Long)field.get(this)).longValue());
            	
            if (_type.equals("String"))
                return((String)field.get(this));
            
            if (!_type.equals("unknow")) 
                return(((jVar)field.get(this)).toExternalString());
             
            try {
            	return(((jVar)field.get(this)).toExternalString());
            }catch(Exception e1) {
                try{
                    return((String)field.get(this));
                }catch(Exception e2) {
                    try{
                    	return String.valueOf(((Long)field.get(this)).longValue());
                    }catch(Exception e3) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes from the bracket suffix of the name, defaulting to jVar,
     * in which case the existing variable is updated in place, so I(jVar) with value 3 calls set
     * on _I; any failure returns ! Failure !.
     */
    public String setVarValue(String _varName,String _Value) {
        // get Name and Type
        int _lPar = _varName.lastIndexOf("(");
        String _S_Type = "jVar";
        String _convertName;
        if (_lPar > 0) {
            _S_Type = _varName.substring(_lPar + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _lPar);
        }
        _convertName = jSystem.convertNameVar(_varName);
        try {
            Class<?> classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(_convertName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass()
                    .getDeclaredField(_convertName);
            }
            
            if (_S_Type.equals("long")) {            	
            		field.setLong(this, Long.parseLong(_Value));
            		return _Value;      
            }
            
            if (_S_Type.equals("String")) {            	
        		field.set(this, _Value);
        		return _Value;      
            }
            
            ((jVar)field.get(this)).set(_Value);
            return _Value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
 
    /**
     * Creates new variables the first time and only resets existing ones once the instance has
     * been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Built once and kept, naming the one component this routine can load through getEP_Framework.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{
                "EP.Framework", null};
        }
        return _componentList_;
    }

    // Variables creation
    public void create() {

        // Only working variables are created; the parameter fields are assigned by invoke and
        // _RUNNING_IN_JBASE comes from the session common.
        _PASSED_CHAR=jVarFactory.get();
        _fnDdDdiList=jVarFactory.get();
        _oDdDdiRECORD=jVarFactory.get();
        _fDdDdiList=jVarFactory.get();
        _isDdDddiFound=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fnDdDdi=jVarFactory.get();
        _oLocalMandateIdPosition=jVarFactory.get();
        _oErrorInReading=jVarFactory.get();
        _fDdDdi=jVarFactory.get();
        _oDdDdiListRECORD=jVarFactory.get();
        _iDdDdiID=jVarFactory.get();
        _I=jVarFactory.get();
        _totalDdDdiCreated=jVarFactory.get();

    }
    // Variables reset for a new run
    public void reset() {

        // Covers the same variables as create, so each working variable must appear in both lists
        // or it is left null or stale.
        _PASSED_CHAR.reset();
        _fnDdDdiList.reset();
        _oDdDdiRECORD.reset();
        _fDdDdiList.reset();
        _isDdDddiFound.reset();
        _PASSED_NO.reset();
        _fnDdDdi.reset();
        _oLocalMandateIdPosition.reset();
        _oErrorInReading.reset();
        _fDdDdi.reset();
        _oDdDdiListRECORD.reset();
        _iDdDdiID.reset();
       _I.reset();
        _totalDdDdiCreated.reset();

    }

    // Variables clear for the end of the run
    public void CLEAR() {

        _file0001.CLEAR();
        // Unlike reset and release, this also clears the five parameter variables.
        _PASSED_CHAR.CLEAR();
        _fnDdDdiList.CLEAR();
        _orDdDdiRECORD.CLEAR();
        _oDdDdiRECORD.CLEAR();
        _fDdDdiList.CLEAR();
        _isDdDddiFound.CLEAR();
        _irAccountID.CLEAR();
        _PASSED_NO.CLEAR();
        _fnDdDdi.CLEAR();
        _oLocalMandateIdPosition.CLEAR();
        _oErrorInReading.CLEAR();
        _orDdDdiID.CLEAR();
        _fDdDdi.CLEAR();
        _oDdDdiListRECORD.CLEAR();
        _iDdDdiID.CLEAR();
        _I.CLEAR();
        _irSepaMandateID.CLEAR();
        _orErrorInProcess.CLEAR();
        _totalDdDdiCreated.CLEAR();

    }

    // Variable release at the end of each call
    public void release() {

        // Runs at the end of every invoke, before invokeStop, and leaves the parameter variables
        // untouched.
        _PASSED_CHAR.release();
        _fnDdDdiList.release();
        _oDdDdiRECORD.release();
        _fDdDdiList.release();
        _isDdDddiFound.release();
        _PASSED_NO.release();
        _fnDdDdi.release();
        _oLocalMandateIdPosition.release();
        _oErrorInReading.release();
        _fDdDdi.release();
        _oDdDdiListRECORD.release();
        _iDdDdiID.release();
        _I.release();
        _totalDdDdiCreated.release();

    }
    
    /**
     * Order matches the five arguments of invoke and the arrays handed to invokeStart, invokeStop
     * and invokeRestart.
     */
    public String[] getParamList() {
        if (_paramList_==null)
	    _paramList_ = new String[] {   
                "irAccountID", 
                "irSepaMandateID", 
                "orDdDdiID", 
                "orDdDdiRECORD", 
                "orErrorInProcess",};
        return _paramList_;
    }
    /**
     * Builds a new array on each call holding the parameter variables as they currently stand.
     */
    public jVar[] getParams() {
	    return new jVar[] {   
                _irAccountID, 
                _irSepaMandateID, 
                _orDdDdiID, 
                _orDdDdiRECORD, 
                _orErrorInProcess,};
        
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null)
	    _paramList_ = new String[] {
                "irAccountID", 
                "irSepaMandateID", 
                "orDdDdiID", 
                "orDdDdiRECORD", 
                "orErrorInProcess",};
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the prefix, strips it and turns underscores into
     * dots, joining the results with field marks; a field named with the prefix followed by A_B
     * would be listed as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for(Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith(prefix)) {
               if (!first) 
                  sb.append(sFM);
               first = false;
               sb.append(fld.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns dots back into underscores to find the static string array for the named structure and
     * joins its entries with field marks; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
    	try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
    	    if (field!=null) {
                String fields[] = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fields) {
               	    if (!first) 
               	        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception exc) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the external routines this one may rely on; OPF, GET.LOC.REF and F.READ are the ones
     * called in codeblock0.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
	        "OPF",
	        "GET.LOC.REF",
	        "F.READ",
	        "SEQSX",
	        "CHARX",
	        "CHARSX",
	        "SEQX",};
    }
    
	/**
	 * The remaining getters return fixed descriptive strings, and all but getReplacementInfo have
	 * a static twin returning the same value so callers can ask without an instance.
	 */
	public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaMandateProcess.getDdDdiRecord.b";
	}
	public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaMandateProcess.getDdDdiRecord.b";
	}	public String getCompileInfo() {
            return "1588019501718\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
            return "1588019501718\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
            return "EP.Framework";
	}
	public static String getPackageBasicStatic() {
            return "EP.Framework";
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
