/*
 * Runs an input-time account check: when the shared operation variable equals "PROCESS", it reads
 * the account whose id sits in field 4 of the shared R_NEW record. If that account's local status
 * is set and is not "ACTIVE", it builds override text from a lookup description and hands the next
 * override number to STORE.OVERRIDE. invoke() drives one run, going main → lbl_INIT → lbl_FILEOPEN
 * → lbl_PROCESS → lbl_OVERRIDE_GEN, where each label returns -1 to go on or -3 to unwind. It then
 * releases its locals, restores the precision changed during the run and parks itself in the
 * session cache that INSTANCE reads. Locals are built by create(), while shared values are bound
 * from session commons.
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

public class REDO_V_INP_TFS_CHECK_ACC_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_ATM from the session component cache; null until that method first
     * runs.
     */
    public component_APAP_ATM_9_cl APAP_ATM = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;



    private boolean _isContinue_ = false;

   

    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init; stack() sets it false once the session accepts
     * this object into its cache.
     */
    private boolean _NeedInitialise_=true;



    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_=null;

    private String[] _componentList_=null;



    /**
     * Static, so the empty array made by either getParamList or getParamListStatic is shared by
     * all instances.
     */
    private static String[] _paramList_=null;



    /**
     * R_NEW, TEXT, R_USER, RUNNING_IN_JBASE and OFS_d_OPERATION are bound to session commons in
     * the INSERT__I__ methods; the other eighteen are per instance and built by create().
     */
    public jVar _PASSED_CHAR, _R_NEW, _FN_ACCOUNT, _R_USER, _R_ACCOUNT, _Y_LOOKUP_LIST, _LREF_APP, _TEXT, _Y_CR_DEB_ID, _POS1, _CRE_ERR, _Y_STATUS, _LREF_POS, _F_ACCOUNT, _LREF_FIELD, _PASSED_NO, _VIRTUAL_TAB_ID, _Y_MESSAGE, _RUNNING_IN_JBASE, _CURR_NO, _OVERRIDE_FIELD_VALUE, _OFS_d_OPERATION, _Y_LOOKUP_DESC;



    /**
     * Label return codes: LABEL_NULL (-1) means carry on with the next step, and LABEL_EXIT (-3)
     * means unwind. Each label method returns one of these, and main passes any value other than
     * -1 straight up.
     */
    protected static final int LABEL_EXIT=-3;

    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers used by GOSUB and getLabelName; main is 0, so invoke treats only results above
     * 0 as a label to run through CB.
     */
    protected static final int main=0,
        lbl_FILEOPEN=1,
        lbl_OVERRIDE_GEN=2,
        lbl_INIT=3,
        lbl_PROCESS=4;



    /**
     * Blocks the calling thread, polling every 200 ms via move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving () {

        _inMove_ = true;



        while (_inMove_)

            move();

    }



    public void move () {

        try {

            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);

        } catch (InterruptedException ie) {

        }



    }



    public void stopMoving () {

        _inMove_ = false;



    }



    /*

    ============================================================

    Main routine

    */

    protected int main(){

    	// The commons must be bound first, since _OFS_d_OPERATION and _R_NEW stay null until
    	// INSERT__I__GTS_COMMON and INSERT__I__COMMON run; INSERT__I__COMMON also resets
    	// PASSED.NO, PASSED.CHAR and the precision on every run.
    	_l(50,true);   INSERT__I__COMMON();
    	    	_l(51,true);   INSERT__I__EQUATE();
    	    	_l(52,true);   INSERT__I__F_ACCOUNT();
    	    	_l(53,true);   INSERT__I__F_USER();
    	    	_l(54,true);   INSERT__I__F_T24_FUND_SERVICES();
    	    	_l(55,true);   INSERT__I__F_OVERRIDE();
    	    	_l(56,true);   INSERT__I__GTS_COMMON();

    	_l(61);
    	// Any other operation value skips all work, and main returns -1.
    	if (boolVal(op_equal(_OFS_d_OPERATION , "PROCESS")))  

    	{

    		// Order matters: lbl_INIT sets the file name and local-field keys that lbl_FILEOPEN
    		// uses, and lbl_FILEOPEN fills F_ACCOUNT and LREF_POS, which lbl_OVERRIDE_GEN reads. A
    		// -3 from any step returns at once and skips the rest.
    		_l(62,180);  _Sys_PostGlobus= lbl_INIT(); 
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;




    		_l(63,180);  _Sys_PostGlobus= lbl_FILEOPEN(); 
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;




    		_l(64,180);  _Sys_PostGlobus= lbl_PROCESS(); 
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;




    	}

    	_l(65);

    	_l(67,257);
    _Sys_ReturnTo = -1;
    return -1;


    }





    /*

    Label

    */

    protected int lbl_INIT(){

    	// F_ACCOUNT is emptied here before it is handed to OPF in lbl_FILEOPEN; F.READ later takes
    	// the same variable.
    	_l(71);   set(_FN_ACCOUNT , "F.ACCOUNT");
    	_l(72);   set(_F_ACCOUNT , "");
    	_l(73);   set(_LREF_APP , "ACCOUNT");
    	_l(74);   set(_LREF_FIELD , "L.AC.STATUS1");
    	_l(75,257);
    _Sys_ReturnTo = -1;
    return -1;


    }





    /*

    Label

    */

    protected int lbl_FILEOPEN(){


    	_l(79);
    // In unit tests the call goes, with the same arguments, to a stub found by the routine's name;
    // otherwise it goes to the session's routine instance. The -3 check after the call turns a
    // stop inside the callee into an exit of this routine.
    if (session.isUnitTest())
    //@formatter:off
	   session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	//@formatter:on
	else
	    OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    	_l(80);
    // GET.LOC.REF is given the application and field name and fills LREF_POS, the value position
    // used when reading the status from field 20 of the account record.
    if (session.isUnitTest())
    //@formatter:off
	   session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELD,_LREF_POS});
	//@formatter:on
	else
	    GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELD,_LREF_POS);
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    	_l(81,257);
    _Sys_ReturnTo = -1;
    return -1;


    }





    /*

    Label

    */

    protected int lbl_PROCESS(){

    	// Field 4 of R_NEW holds the account id to check; lbl_OVERRIDE_GEN uses it as the key of
    	// the account read.
    	_l(85);   set(_Y_CR_DEB_ID , aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
    	_l(86,180);  _Sys_PostGlobus= lbl_OVERRIDE_GEN(); 
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;




    	_l(87,257);
    _Sys_ReturnTo = -1;
    return -1;


    }





    /*

    Label

    */

    protected int lbl_OVERRIDE_GEN(){

    	_l(91);
    // Reads the account record into R_ACCOUNT and the read's error result into CRE_ERR. This
    // routine does not test CRE_ERR; the condition below looks at field 1 of the record instead.
    if (session.isUnitTest())
    //@formatter:off
	   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_CR_DEB_ID,_R_ACCOUNT,_F_ACCOUNT,_CRE_ERR});
	//@formatter:on
	else
	    F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_CR_DEB_ID,_R_ACCOUNT,_F_ACCOUNT,_CRE_ERR);
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    	// Field 20, value LREF_POS: if GET.LOC.REF set LREF_POS to 3, this takes the third value
    	// of field 20.
    	_l(92);   set(_Y_STATUS , get(_R_ACCOUNT, Integer.valueOf(20), _LREF_POS, 0));
    	_l(93);
    	// All three must hold: the status is not "ACTIVE", the status is not empty, and field 1 of
    	// the account record is not empty. An empty status, an active account or a read that left
    	// field 1 empty produces no override.
    	if (boolVal(op_and(op_and(op_ne(_Y_STATUS , "ACTIVE") , op_ne(_Y_STATUS , "")) , op_ne(get(_R_ACCOUNT, Long.valueOf(1), 0, 0) , ""))))
    	{
    		_l(94);   set(_VIRTUAL_TAB_ID , "L.AC.STATUS1");
    		_l(95);
    if (session.isUnitTest())
    //@formatter:off
	   session.findStub(new String[] {"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID});
	//@formatter:on
	else
	    EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TAB_ID);
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    		// The code reads fields 2 and 11 back from VIRTUAL_TAB_ID, so it depends on
    		// EB.LOOKUP.LIST replacing the table id it was given with the table's content.
    		_l(96);   set(_Y_LOOKUP_LIST , get(_VIRTUAL_TAB_ID, Long.valueOf(2), 0, 0));
    		_l(97);   set(_Y_LOOKUP_DESC , get(_VIRTUAL_TAB_ID, Long.valueOf(11), 0, 0));
    		// Turning each "_" into a field mark makes the two lists parallel fields for LOCATE
    		// and the POS1 lookup: a list "A_B_C" becomes three fields, and status "B" locates at
    		// POS1 = 2, pointing to the second description field.
    		_l(98);   CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST,null,null,null);
    		_l(99);   CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC,null,null,null);
    		_l(100);
    		// The message is set only when LOCATE returns 0. Any other result goes straight on to
    		// build the override text, with Y_MESSAGE keeping whatever value it already held.
    		switch (LOCATE(_Y_STATUS , _Y_LOOKUP_LIST, _POS1, 1)) 
    		{
    case 0:

    			_l(101);
    			// This assignment is followed by the if/else below, which sets Y_MESSAGE on both
    			// of its paths, so the final message comes from that if/else.
    			if (boolVal(op_equal(get(_R_USER, Long.valueOf(4), 0, 0) , Long.valueOf(1))))
    			{
    				_l(102);   set(_Y_MESSAGE , get(_Y_LOOKUP_DESC, _POS1, 1, 0));
    			}
    			_l(103);
    			_l(104);
    			// Value 2 of the description field is used only when field 4 of R_USER is 2 and
    			// that value is not empty; otherwise value 1 is used. For example, field 4 = 2
    			// with an empty value 2 falls back to value 1.
    			if (boolVal(op_and(op_equal(get(_R_USER, Long.valueOf(4), 0, 0) , Long.valueOf(2)) , op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0) , ""))))
    			{
    				_l(105);   set(_Y_MESSAGE , get(_Y_LOOKUP_DESC, _POS1, 2, 0));
    			}else
    			{
    				_l(106);
    				_l(107);   set(_Y_MESSAGE , get(_Y_LOOKUP_DESC, _POS1, 1, 0));
    			}
    			_l(108);
    			break;


    		}
    		_l(109);
    		// The override text is the key, a field mark, then the account id and the message
    		// split by a value mark: id "1001" and message "M" give "REDO.AC.CHECK.ACTIVE" FM
    		// "1001" VM "M".
    		_l(110);   set(_TEXT , op_cat("REDO.AC.CHECK.ACTIVE",Character.valueOf(jAtVariable.FM)).concat(_Y_CR_DEB_ID).concat(jAtVariable.VM).concat(_Y_MESSAGE));
    		_l(111);   set(_OVERRIDE_FIELD_VALUE , aGet(_R_NEW, new Object[]{Integer.valueOf(246)}));
    		// Field 246 of R_NEW holds the overrides already stored, one per value, so the next
    		// number is their count plus one. Two existing values give 3, and an empty field
    		// counts as 0, giving 1.
    		_l(112);   set(_CURR_NO , op_add(DCOUNT(_OVERRIDE_FIELD_VALUE,String.valueOf(jAtVariable.VM)) , Long.valueOf(1)));
    		_l(113);
    // TEXT is a shared common, set just before this call, and is the only place the built message
    // is put; STORE.OVERRIDE is passed CURR_NO alone.
    if (session.isUnitTest())
    //@formatter:off
	   session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
	//@formatter:on
	else
	    STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    	}
    	_l(114);

    	_l(115,257);
    _Sys_ReturnTo = -1;
    return -1;


    }





    /*

    * Hard entry point for JAVA call

    */    public jVar invoke (Object... arg) {

        // The routine takes no parameters, so any argument count other than 0 fails at once.
        if (arg.length != 0)

            throw new RuntimeException ("Wrong number of arguments : " +

                                        "REDO.V.INP.TFS.CHECK.ACC has 0 arguments " );



        // Retries until a run ends without NeedRestartException. On a restart the runtime is told,
        // the flag is cleared, and create() builds fresh locals before the next attempt; any other
        // exception leaves the loop.
        while (true){

            try {

                    return this.invoke();

            } catch (NeedRestartException e) { 	

                    invokeRestart("REDO_V_INP_TFS_CHECK_ACC_cl", false, new jVar[] {});

            super.setNeedRestart(false);

            create();

            }

        }



    }



    /*

    ===============================================================

    * Main entry point for JAVA call

    */

    public static jRunTime INSTANCE(jSession aSession){



    	Object objectCache=null;

    	// One runtime per session: a cached object is returned as is, and only a new one goes
    	// through init.
    	jRunTime target = (jRunTime)aSession.getRuntimeCache("REDO_V_INP_TFS_CHECK_ACC_cl");

    	if(target==null){

        target = new REDO_V_INP_TFS_CHECK_ACC_cl();

        target.init(aSession);

    	}



    	return target;



    }



    /*

    =============================================================

    * Puts the current object in cache, prepared to an eventual reuse

    */

    public void stack(REDO_V_INP_TFS_CHECK_ACC_cl aRuntime){



    	// _NeedInitialise_ is cleared only when the session accepts the object, so a later init on
    	// it resets the locals rather than rebuilding them.
    	if(session.setRuntimeCache("REDO_V_INP_TFS_CHECK_ACC_cl",aRuntime)){



        _NeedInitialise_= false;



    	}



    }



    /*

    * Main routine (JAVA)

    */

    public jVar invoke () {

    	// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
    	// after the run so the caller's setting survives.
    	int numErr = session.getPrecision();

    	int gotoLabel=0;

    	invokeStart("REDO_V_INP_TFS_CHECK_ACC_cl", false, new jVar[] {});

        JBCCatchableException jBCException=null;

        try {

                gotoLabel = main(); 

        }catch (JBCCatchableException jBCE) {

            // lbl_CATCH__ERROR decides the outcome. If it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrow; if it throws, its own exception is kept instead; any
            // other result swallows the error.
            try {

                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)

                    jBCException=jBCE;

            } catch (JBCCatchableException jBCE2) {

                jBCException=jBCE2;

            }

        }



            // A positive result names a label to run through CB without the call-stack check; 0 or
            // a negative code, such as -3 from a stop in a subroutine, goes to check.
            if(gotoLabel > 0) {

            	CB(gotoLabel);

            } else {

            	check(gotoLabel);

            }



        // Cleanup runs on both paths, before any kept exception is rethrown: locals are released,
        // the runtime is told the call stopped, precision is restored and the object goes back to
        // the session cache.
        release();

    	invokeStop("REDO_V_INP_TFS_CHECK_ACC_cl", false, new jVar[] {});

    	session.setPrecision(numErr);

    	stack(this);

        if(jBCException!=null) {

            throw jBCException; 

        }

    return _Sys_RetRoutine;
    }

    public String getBASICName() {

    return("REDO.V.INP.TFS.CHECK.ACC");

    }

    public static String getBASICNameStatic() {

    return("REDO.V.INP.TFS.CHECK.ACC");

    }

    public int getNbLines() {

    return(50);

    }

    public static int getNbLinesStatic() {

    return(50);

    }

    /**
     * Each entry is a name followed by its kind in brackets: (jVar) for a local, or
     * Common:block:index for a value bound from a session common, e.g. OFS$OPERATION at index 32
     * of V$GTS.
     */
    public String[] getVarList() {

    	if(_varList_==null) {

    	_varList_= new String[23];

    	_varList_[0] = "CRE.ERR(jVar)";

    	_varList_[1] = "CURR.NO(jVar)";

    	_varList_[2] = "F.ACCOUNT(jVar)";

    	_varList_[3] = "FN.ACCOUNT(jVar)";

    	_varList_[4] = "LREF.APP(jVar)";

    	_varList_[5] = "LREF.FIELD(jVar)";

    	_varList_[6] = "LREF.POS(jVar)";

    	_varList_[7] = "OFS$OPERATION(Common:V$GTS:32)";

    	_varList_[8] = "OVERRIDE.FIELD.VALUE(jVar)";

    	_varList_[9] = "PASSED.CHAR(jVar)";

    	_varList_[10] = "PASSED.NO(jVar)";

    	_varList_[11] = "POS1(jVar)";

    	_varList_[12] = "R.ACCOUNT(jVar)";

    	_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

    	_varList_[14] = "R.USER(Common:GLOBUS1:0)";

    	_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

    	_varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

    	_varList_[17] = "VIRTUAL.TAB.ID(jVar)";

    	_varList_[18] = "Y.CR.DEB.ID(jVar)";

    	_varList_[19] = "Y.LOOKUP.DESC(jVar)";

    	_varList_[20] = "Y.LOOKUP.LIST(jVar)";

    	_varList_[21] = "Y.MESSAGE(jVar)";

    	_varList_[22] = "Y.STATUS(jVar)";

    }

    return(_varList_);

    }

    /**
     * The bracket suffix is cut off before lookup, so "Y.STATUS(jVar)" becomes "Y.STATUS", and
     * jSystem.convertNameVar then maps it to a field name. The field is looked up on this class
     * first and then on its direct superclass only; any missing field, failed cast or null value
     * ends in "N/A".
     */
    public String getVarValue(String varName) {

    int indLevel=varName.lastIndexOf("(");

    String varTypeName="jVar";

    if (indLevel>0) {

    String varLevel=varName.substring(indLevel + 1,varName.length()-1);

    varName=varName.substring(0, indLevel);

    }

    varName=jSystem.convertNameVar(varName);

    try {

    java.lang.reflect.Field tmpJavaField=null;

    Class cThisClass=this.getClass();

        try {

           tmpJavaField = cThisClass.getDeclaredField(varName);

           varTypeName = tmpJavaField.getType().getName();

        } catch (NoSuchFieldException nsfe) {

           cThisClass = this.getClass().getSuperclass();

           tmpJavaField =  cThisClass.getDeclaredField(varName );

           varTypeName = tmpJavaField.getType().getName();

        }

        // Field.getType().getName() gives "long" for a primitive long; a type matching none of
        // these names is read as a jVar and shown with toExternalString.
        if (varTypeName.equals("long")) {

          java.lang.Long tmpLong = (Long) tmpJavaField.get(this);

          return (String.valueOf(tmpLong.longValue()));

          } else if (varTypeName.equals("String")) {

              return ((String) tmpJavaField.get(this));

              } else if (varTypeName.equals("unknow")) {

                  try{

                  return ((jVar)tmpJavaField.get(this)).toExternalString();

                  }catch (Exception tmpE){

                    try {

                        return ((String) tmpJavaField.get(this));

                    } catch (Exception tmpExc) {

                        try{

                          java.lang.Long tmpLong = (Long) tmpJavaField.get(this);

                          return (String.valueOf(tmpLong.longValue()));

                        }catch (Exception tmpE2){

                            return ("N/A");

                        }

                    }

                  }              

              }

        else return (((jVar) tmpJavaField.get(this)).toExternalString());

      }

      catch (Exception e) {

          return ("N/A");

      }

    }

    /**
     * Unlike getVarValue, this uses the bracket text as the type: "POS1(long)" sets a long field
     * via Long.parseLong, and "(String)" sets the field directly. Anything else, such as "(jVar)"
     * or a Common: entry from getVarList, goes through jVar.set. It returns the value on success
     * and "! Failure !" on any exception, such as a bad number or an unknown name.
     */
    public String setVarValue(String varName, String varValue) {

    int indLevel=varName.lastIndexOf("(");

    String varTypeName="jVar";

    if (indLevel>0) {

    varTypeName=varName.substring(indLevel + 1, varName.length()-1);

    varName=varName.substring(0, indLevel);

    }

    varName=jSystem.convertNameVar(varName);

    try {

    java.lang.reflect.Field tmpJavaField=null;

    Class cThisClass=this.getClass();

        try {

           tmpJavaField = cThisClass.getDeclaredField(varName);

        } catch (NoSuchFieldException nsfe) {

           cThisClass = this.getClass().getSuperclass();

           tmpJavaField =  cThisClass.getDeclaredField(varName );

        }

        if (varTypeName.equals("long")) {

        tmpJavaField.setLong(this, Long.parseLong(varValue));

        } else if (varTypeName.equals("String")) {

                 tmpJavaField.set(this, varValue);

                   } else {

                   ((jVar) tmpJavaField.get(this)).set(varValue);

                   }

        return (varValue);

      }

      catch (Exception e) {

          return ("! Failure !");

      }

    }



    /*

    * Insert de commons I_COMMON de GLOBUS (JAVA)

    */

    public int INSERT__I__COMMON(){



    // Each common is bound only while its field is null, so later runs on a cached object keep the
    // first binding. R_NEW is dimensioned to 500 entries only when the session marks it as needing
    // init.
    if(_R_NEW==null){

    _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

    if (_R_NEW.getNeedCommonInit())

    DIM(_R_NEW, new Object[] {Integer.valueOf(500)});

    _R_NEW.setNeedCommonInit(false);

    }

    if(_TEXT==null){

    _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84,  "TEXT");

    }

    if(_R_USER==null){

    _R_USER=session.getCommonNamed("GLOBUS1", 0,  "R.USER");

    }

    if(_RUNNING_IN_JBASE==null){

    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");

    }

    _l(253,"I_COMMON" , false);   set(_PASSED_NO , "");

    _l(254,"I_COMMON" , false);   set(_PASSED_CHAR , "");

    _l(255,"I_COMMON" , false);



    _l(256,"I_COMMON" , false);



    _l(257,"I_COMMON" , false);



    _l(258,"I_COMMON" , false);



    _l(260,"I_COMMON" , false);

    // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
    // invoke puts the previous value back after the run.
    if (boolVal(_RUNNING_IN_JBASE))

    {

    _l(261,"I_COMMON" , false);   PRECISION(13);

    }else

    {

    _l(262,"I_COMMON" , false);

    _l(263,"I_COMMON" , false);   PRECISION(6);

    }

    _l(264,"I_COMMON" , false);



    return (0);

    }



    public int INSERT__I__F_OVERRIDE() {



    return (0);

    }



    public int INSERT__I__F_T24_FUND_SERVICES() {



    return (0);

    }



    public int INSERT__I__GTS_COMMON() {

    // Binds OFS$OPERATION, which main reads to decide whether any work is done.
    if(_OFS_d_OPERATION==null) {

    _OFS_d_OPERATION=session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");

    }

    return (0);

    }



    public int INSERT__I__EQUATE() {



    return (0);

    }



    public int INSERT__I__F_USER() {



    return (0);

    }



    public int INSERT__I__F_ACCOUNT() {



    return (0);

    }



    /**
     * A new object from INSTANCE has _NeedInitialise_ true and so goes through create(); reset()
     * reuses the existing jVars and so needs create() to have run before.
     */
    public void init(jSession aSession) {

           	super.init(aSession);

            if(_NeedInitialise_) {

            create();

            } else { 

            	reset();

            	}

    }

    /**
     * Checks the field, then the session's component cache, and only then builds a new component,
     * keeping whatever object putComponentInCache returns.
     */
    public component_APAP_ATM_9_cl getAPAP_ATM() {



        if(APAP_ATM!=null)

            return APAP_ATM;

        APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");

        if(APAP_ATM==null)

        APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));



        return APAP_ATM;

    }



    public String[] getComponentList(){

        if(_componentList_==null) {

            _componentList_=new String[2];

    _componentList_[0]="APAP.ATM";

        }

        return (_componentList_);

    }



    /**
     * Allocates the eighteen locals. The five common-bound fields are left alone, since the
     * INSERT__I__ methods take them from the session.
     */
    public void create() {



     _PASSED_CHAR=jVarFactory.get();



     _FN_ACCOUNT=jVarFactory.get();



     _R_ACCOUNT=jVarFactory.get();



     _Y_LOOKUP_LIST=jVarFactory.get();



     _LREF_APP=jVarFactory.get();



     _Y_CR_DEB_ID=jVarFactory.get();



     _POS1=jVarFactory.get();



     _CRE_ERR=jVarFactory.get();



     _Y_STATUS=jVarFactory.get();



     _LREF_POS=jVarFactory.get();



     _F_ACCOUNT=jVarFactory.get();



     _LREF_FIELD=jVarFactory.get();



     _PASSED_NO=jVarFactory.get();



     _VIRTUAL_TAB_ID=jVarFactory.get();



     _Y_MESSAGE=jVarFactory.get();



     _CURR_NO=jVarFactory.get();



     _OVERRIDE_FIELD_VALUE=jVarFactory.get();



     _Y_LOOKUP_DESC=jVarFactory.get();



    }



    /**
     * Covers the same eighteen locals as create(), reset in place rather than replaced.
     */
    public void reset() {



    	_PASSED_CHAR.reset();



    	_FN_ACCOUNT.reset();



    	_R_ACCOUNT.reset();



    	_Y_LOOKUP_LIST.reset();



    	_LREF_APP.reset();



    	_Y_CR_DEB_ID.reset();



    	_POS1.reset();



    	_CRE_ERR.reset();



    	_Y_STATUS.reset();



    	_LREF_POS.reset();



    	_F_ACCOUNT.reset();



    	_LREF_FIELD.reset();



    	_PASSED_NO.reset();



    	_VIRTUAL_TAB_ID.reset();



    	_Y_MESSAGE.reset();



    	_CURR_NO.reset();



    	_OVERRIDE_FIELD_VALUE.reset();



    	_Y_LOOKUP_DESC.reset();



    }



    /**
     * Besides the locals, clears _file0001, which comes from jRunTime.
     */
    public void CLEAR() {



    	_file0001.CLEAR();



    	_PASSED_CHAR.CLEAR();



    	_FN_ACCOUNT.CLEAR();



    	_R_ACCOUNT.CLEAR();



    	_Y_LOOKUP_LIST.CLEAR();



    	_LREF_APP.CLEAR();



    	_Y_CR_DEB_ID.CLEAR();



    	_POS1.CLEAR();



    	_CRE_ERR.CLEAR();



    	_Y_STATUS.CLEAR();



    	_LREF_POS.CLEAR();



    	_F_ACCOUNT.CLEAR();



    	_LREF_FIELD.CLEAR();



    	_PASSED_NO.CLEAR();



    	_VIRTUAL_TAB_ID.CLEAR();



    	_Y_MESSAGE.CLEAR();



    	_CURR_NO.CLEAR();



    	_OVERRIDE_FIELD_VALUE.CLEAR();



    	_Y_LOOKUP_DESC.CLEAR();



    }



    /**
     * Called by invoke after every run; the common-bound fields are not released here.
     */
    public void release() {



    	_PASSED_CHAR.release();



    	_FN_ACCOUNT.release();



    	_R_ACCOUNT.release();



    	_Y_LOOKUP_LIST.release();



    	_LREF_APP.release();



    	_Y_CR_DEB_ID.release();



    	_POS1.release();



    	_CRE_ERR.release();



    	_Y_STATUS.release();



    	_LREF_POS.release();



    	_F_ACCOUNT.release();



    	_LREF_FIELD.release();



    	_PASSED_NO.release();



    	_VIRTUAL_TAB_ID.release();



    	_Y_MESSAGE.release();



    	_CURR_NO.release();



    	_OVERRIDE_FIELD_VALUE.release();



    	_Y_LOOKUP_DESC.release();



    }

    /**
     * The one-argument form runs the call-stack check before jumping.
     */
    protected void GOSUB(int gotoLabel){

    	GOSUB(gotoLabel,true);



    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and the jump becomes -3, so
     * no label runs and check receives -3. Only main is dispatched here; any other label number
     * runs nothing, and check gets LABEL_NULL.
     */
    protected void GOSUB(int gotoLabel,boolean checkStack){

    int labelRet=LABEL_NULL;

    if(checkStack){

        try {

        checkCallStack("-gs:"+getLabelName(gotoLabel));

        } catch (Exception e) {

        // report stack frame not empty and end the program

        session.setStateSubroutine(LABEL_EXIT);

        gotoLabel=LABEL_EXIT;

        labelRet=LABEL_EXIT;

        }

    }

    	switch(gotoLabel){

    case main:

    	labelRet=main();

    	break;



    	}

    	check(labelRet);

    }



    /**
     * Used by invoke for a positive label, skipping the call-stack check.
     */
    protected void CB(int gotoLabel){

    	GOSUB(gotoLabel,false);

    }

    /**
     * Maps a label number to its name for the call-stack check, e.g. 2 gives "OVERRIDE_GEN"; main
     * and unknown numbers give an empty string.
     */
    private String getLabelName(int gotoLabel){

    /*

    * Return the name of label/section.

    */

    	String labelName="";

    if(gotoLabel==lbl_FILEOPEN)labelName="FILEOPEN";

    if(gotoLabel==lbl_OVERRIDE_GEN)labelName="OVERRIDE_GEN";

    if(gotoLabel==lbl_INIT)labelName="INIT";

    if(gotoLabel==lbl_PROCESS)labelName="PROCESS";





    return labelName;

    }

    public String[] getParamList() {

          if (_paramList_ == null) {

              _paramList_ = new String[0];



          }

          return (_paramList_);

            }

    public jVar[] getParams() {

          return new jVar[0];

    }

    public static String[] getParamListStatic() {

          if (_paramList_ == null) {

              _paramList_ = new String[0];



          }

          return (_paramList_);

    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix; it strips the prefix, turns "_" into "." and joins the results with field marks. A
     * field named with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {



        StringBuilder sb = new StringBuilder();

    	boolean isFirst = true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

    	    if (!isFirst) {

    		sb.append(sFM);

    	    }

    	    isFirst = false;

    	    sb.append(field

    		    .getName().substring("_h__i__d__d__e__n__fields_"

    		    .length()).replace('_','.'));

           }

        }



        return jVarFactory.get(sb.toString());

    }



    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined by field marks. A missing field or any reflection error returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {



        String name = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();



        try {

            java.lang.reflect.Field field = this.getClass()

    .getField("_h__i__d__d__e__n__fields_"

    	+ name.replace('.','_'));



            if (field != null) {

                String[] dataStructureFields =

    		(String[]) field.get(null);

                boolean isFirst = true;



                for (String fieldName : dataStructureFields) {

                    if (!isFirst) {

                            sb.append(sFM);

                    }

                    isFirst = false;



                    sb.append(fieldName);

                }

            }

        } catch(Exception e) {

            // deliver empty result

        }



        return jVarFactory.get(sb.toString());

    }



    /**
     * Names of the five subroutines this routine calls, one per slot.
     */
    public static String[] getDependenciesStatic() {





    String[] dependencies = new String[5];

    dependencies[0]="OPF";

    dependencies[1]="STORE.OVERRIDE";

    dependencies[2]="GET.LOC.REF";

    dependencies[3]="F.READ";

    dependencies[4]="EB.LOOKUP.LIST";



    return (dependencies);

    }

    /**
     * These getters return fixed strings or numbers, each instance form matching its static twin.
     */
    public String getPathFileNameBasic() {

    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.TFS.CHECK.ACC.b";

    }

    public static String getPathFileNameBasicStatic() {

    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.TFS.CHECK.ACC.b";

    }

    public String getCompileInfo() {

        return "1701692675469\t04 Dec 2023 17:54:35\tDEVUSER\t3";

    }

    public static String getCompileInfoStatic() {

        return "1701692675469\t04 Dec 2023 17:54:35\tDEVUSER\t3";

    }

    public String getPackageBasic() {

        return "APAP.ATM";

    }

    public static String getPackageBasicStatic() {

        return "APAP.ATM";

    }

    public String getImportBasic() {

        return "com.fendenor.t24";

    }

    public static String getImportBasicStatic() {

        return "com.fendenor.t24";

    }

    public String getVersion() {

        return "R22_SP5.0";

    }

    public static String getVersionStatic() {

        return "R22_SP5.0";

    }

    public String getReplacementInfo() {

        return "false";

    }

}
