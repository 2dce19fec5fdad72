/*
 * Marks an outward SEPA record as rejected when the shared status in COMI is "RJCT". Each run of
 * invoke() calls main(), which binds the common variables, sets the numeric precision, opens
 * F.SEPA.OUTWARD in INITIALISE, then in PROCESS selects the record whose HIST.OPE.ID matches the
 * common TMP.OLD.TXN.ID, reads it, and may write it back with field 58 set to "REJ". After every
 * external routine the session state is checked, and LABEL_EXIT unwinds the whole run. The
 * instance is cached in the session after each run, and reflection helpers let callers read and
 * set variables by name.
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

//-------------------------------------
//    SEPA.STATUS.CHANGE.PCF - to mark the outward transaction as rejected.
//                 Update PCF.SEPA.OUTWARD_@ID as REJECTED
//-------------------------------------
public class SEPA_STATUS_CHANGE_PCF_cl extends jRunTime
{

  //
  // Global attributes
  //

  // Variables

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true, so init() calls create(); stack() clears it once the session cache accepts this
   * instance, and init() then calls reset() instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static and shared by all instances; it stays an empty array because the program takes no
   * parameters.
   */
  private static String[] _paramList_ = null; // Parameter names.

  // Fields

  
  public jVar _PASSED_CHAR;
  /**
   * Filled by EB.READLIST and used as the key for both F.READ and F.WRITE, so the write goes back
   * to the record that was read.
   */
  public jVar _REC_ID_PCF;
  public jVar _REC_ERR;
  /**
   * Bound to slot 3 of common SEPA.CHK.R.TRANS by INSERT__I__SEPA_CHK_R_TRANS; create() does not
   * allocate it, as with _COMI and _RUNNING_IN_JBASE.
   */
  public jVar _TMP_OLD_TXN_ID;
  public jVar _F_SEPA_OUTWARD_PCF;
  public jVar _CHANGE_NF;
  public jVar _RET_CODE_PCF;
  /**
   * Passed to F.READ; a true value blocks the write in PROCESS.
   */
  public jVar _ERR_PCF_OUT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PCF_SEPA_OUTWARD;
  public jVar _PASSED_NO;
  public jVar _SEL_CMD_PCF;
  public jVar _FN_SEPA_OUTWARD_PCF;
  public jVar _NO_OF_REC_PCF;
  public jVar _REC_OUT_ID;
  
  /**
   * Common slot 25 of THE.GLOBUS.COMMON, set outside this routine; its value decides whether
   * PROCESS writes ("RJCT") or only flags _CHANGE_NF ("PDNG").
   */
  public jVar _COMI;
  // Components
  
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null; 
  
  /**
   * Blocks the calling thread, waking every 0.2 s, until another thread calls stopMoving().
   */
  public void keepMoving() {
  	_inMove_ = true;
  	while (_inMove_) move();
  }
  
  public void move()
  {
  	// The interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
  	// stopMoving() does.
  	try {
			Thread.sleep(200); // sleep 0.2 s
		} catch (InterruptedException e) {
			// ignore
		}
  }
  
  public void stopMoving() {
  	_inMove_ = false;
  }

  // Private internal constants
  protected static final int LABEL_EXIT = -3;		// internal code for getStateSubroutine()
  protected static final int LABEL_STOP = -2;		// internal code for getStateSubroutine()
  protected static final int LABEL_NULL = -1;		// Indicate that default value of label should be used!

  // Constant to indicate the entry point
  protected static final int main = 0;						// Main entry point of program
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  
  /**
   * The include steps must run first: they bind COMI and TMP.OLD.TXN.ID, which PROCESS reads, and
   * INITIALISE must open the file before PROCESS reads from it.
   */
  protected int main()
  {
    _l(7, true);
    INSERT__I__COMMON();
    _l(8, true);
    INSERT__I__EQUATE();
    _l(9, true);
    INSERT__I__F_SEPA_OUTWARD();
    _l(10, true);
    INSERT__I__F_SEPA_INWARD();
    _l(11, true);
    INSERT__I__SEPAHDR();
    _l(12, true);
    INSERT__I__SEPA_CHK_R_TRANS();
    _l(14, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any value other than LABEL_NULL, such as LABEL_EXIT (-3) after a failed OPF, returns at
    // once, so PROCESS never runs against an unopened file.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(15,  180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(17,  257);

    _Sys_ReturnTo = LABEL_NULL;		//  END statement!!

    return LABEL_NULL;

  }

  /**
   * Sets the file name to "F.SEPA.OUTWARD" and passes it with the empty _F_SEPA_OUTWARD_PCF to
   * OPF; PROCESS later hands that same variable to F.READ.
   */
  protected int lbl_INITIALISE()
  {
    _l(21);

    set(_REC_OUT_ID , "");

    _l(22);

    set(_CHANGE_NF , "");

    _l(24);

    set(_FN_SEPA_OUTWARD_PCF , "F.SEPA.OUTWARD");

    _l(25);

    set(_F_SEPA_OUTWARD_PCF , "");

    _l(26);

    // In unit-test sessions each external routine is found by name with findStub and given the
    // same argument array, so a test can replace it.
    if (session.isUnitTest())
    	{// Stubbed call
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_OUTWARD_PCF, _F_SEPA_OUTWARD_PCF});	}
    	else
    	{
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_PCF, _F_SEPA_OUTWARD_PCF});
      }

    // If the called routine left the state at LABEL_EXIT, this returns it and main() stops before
    // PROCESS.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(28);

    set(_REC_ERR , "");

    _l(30,  257);

    _Sys_ReturnTo = LABEL_NULL;		//  Return from a Subroutine

    return LABEL_NULL;

  }

  protected int lbl_PROCESS()
  {
    _l(34);

    set(_SEL_CMD_PCF , op_cat("SELECT " , _FN_SEPA_OUTWARD_PCF).concat(" WITH HIST.OPE.ID EQ O.").concat(_TMP_OLD_TXN_ID));

    _l(36);
    
    if (session.isUnitTest())
    	{// Stubbed call
    	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_PCF, _REC_ID_PCF, "", _NO_OF_REC_PCF, _RET_CODE_PCF});	}
    	else
    	{
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_PCF, _REC_ID_PCF, "", _NO_OF_REC_PCF, _RET_CODE_PCF});
      }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(38);
 
    if (session.isUnitTest())
    	{// Stubbed call
    	// Arguments go as file name, key, record variable, file variable and error variable; the
    	// record in _PCF_SEPA_OUTWARD is what gets changed and written below.
    	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD_PCF, _REC_ID_PCF, _PCF_SEPA_OUTWARD, _F_SEPA_OUTWARD_PCF, _ERR_PCF_OUT});	}
    	else
    	{
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_PCF, _REC_ID_PCF, _PCF_SEPA_OUTWARD, _F_SEPA_OUTWARD_PCF, _ERR_PCF_OUT});
      }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(40);

    // Only an exact "RJCT" in COMI changes the record. When the read succeeded, field 58 is set to
    // "REJ" and the record is written back. Any other status leaves the file untouched.
    if (boolVal(op_equal(_COMI , "RJCT")) && !boolVal(_ERR_PCF_OUT))
    {
      _l(41);

      set(_PCF_SEPA_OUTWARD, 58, 0, 0, "REJ");

      _l(42);

      if (session.isUnitTest())
      	{// Stubbed call
    		  session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_OUTWARD_PCF, _REC_ID_PCF, _PCF_SEPA_OUTWARD});	}
    		else
    		{
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_PCF, _REC_ID_PCF, _PCF_SEPA_OUTWARD});
      }

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    }

    _l(43);

    _l(44);

    // This check is independent of the one above, and COMI cannot equal both values, so at most
    // one branch runs.
    if (boolVal(op_equal(_COMI , "PDNG")))
    {
      _l(45);

      set(_CHANGE_NF , "Y");
    }

    _l(46);

    _l(48,  257);

    _Sys_ReturnTo = LABEL_NULL;		//  Return from a Subroutine

    return LABEL_NULL;

  }
  
  @Override
  public jVar invoke(Object ... args)
  {
    // Any argument throws, because the routine takes none.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.STATUS.CHANGE.PCF has 0 arguments " );

    // Loop for handling restarts
    for (;;)
    {
      try
      {
        // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
        // locals with create(), and the loop then runs invoke() again; other exceptions escape.
        return invoke();
      }
      catch (NeedRestartException e)
      {
        // JBC Restart - re-run the current main block
    	   super.invokeRestart("SEPA_STATUS_CHANGE_PCF_cl", false, new jVar[0]);
        super.setNeedRestart(false);

        // reset the run time environment
        create();

      }
    }
  }
  
 
  /**
   * Returns the runtime cached in the session under the class name, or else a new initialised one;
   * the new one is cached only later, when invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {

    jRunTime IR = null;


   IR =  (jRunTime) session.getRuntimeCache("SEPA_STATUS_CHANGE_PCF_cl");

    if(IR == null)
    {
      IR = (jRunTime) new SEPA_STATUS_CHANGE_PCF_cl();
      IR.init(session);
    }
    return IR;

  }

  public void stack(SEPA_STATUS_CHANGE_PCF_cl runtime)
  {
	// The flag is cleared only when the session accepts the runtime, so a refused instance is
	// rebuilt by create() on the next init().
	if(session.setRuntimeCache("SEPA_STATUS_CHANGE_PCF_cl", runtime))
        _NeedInitialise_ = false;
  }
  
  public jVar invoke()
  {
    JBCCatchableException catchException=null;
    // INSERT__I__COMMON changes the precision to 13 or 6; saving it here lets the caller's
    // precision be restored at the end.
    int previousPrecision = session.getPrecision();

    int chainNextMain = 0;

    invokeStart("SEPA_STATUS_CHANGE_PCF_cl", false, new jVar[0]);

    try
    {



      // Execute the main function

      chainNextMain = main();


    }
    catch(JBCCatchableException e)
    {
    	try
      {
        // If the handler returns Integer.MIN_VALUE, the original exception is kept to rethrow; if
        // the handler throws, its exception is rethrown instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchException = e;
      }
      catch(JBCCatchableException cException)
      {
        catchException = cException;
      }
    }

    // main() returns only LABEL_NULL or LABEL_EXIT, and the value stays 0 after a caught
    // exception, so the check() branch is the one taken.
    if (chainNextMain > 0)
    	{
    	  // Gosub using computed branch
        CB(chainNextMain);
      }
    else
    	{
    	  // Gosub
        check(chainNextMain);
      }

    // Release commons variables for GC
    release();

    // Audit exit from code
    invokeStop("SEPA_STATUS_CHANGE_PCF_cl", false, new jVar[0]);

    session.setPrecision(previousPrecision);


    // Caching after release() lets the next INSTANCE() call reuse this object, which init() then
    // resets.
    stack(this);

    // The exception is rethrown only after cleanup, so precision is restored and the instance is
    // cached even when the run fails.
    if (catchException != null) throw catchException;

    return _Sys_RetRoutine;

  }
  
  //
  // Meta data
  //
  
  public String getBASICName() { return "SEPA.STATUS.CHANGE.PCF"; }
  public static String getBASICNameStatic() { return "SEPA.STATUS.CHANGE.PCF"; }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STATUS.CHANGE.PCF.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STATUS.CHANGE.PCF.b"; }

  public String getCompileInfo() { return "1588019505199\t27 Apr 2020 20:31:45\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019505199\t27 Apr 2020 20:31:45\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "EP.InwardMapping"; }
  public static String getPackageBasicStatic() { return "EP.InwardMapping"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  public String getReplacementInfo() { return "false";}

  public int    getNbLines() { return 28; }
  public static int    getNbLinesStatic() { return 28; }
  
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[16];

      _varList_[0] = "CHANGE.NF(jVar)";
      // Each entry gives the variable name and where it lives: a common block with its slot, or a
      // local jVar.
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "ERR.PCF.OUT(jVar)";
      _varList_[3] = "F.SEPA.OUTWARD.PCF(jVar)";
      _varList_[4] = "FN.SEPA.OUTWARD.PCF(jVar)";
      _varList_[5] = "NO.OF.REC.PCF(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "PCF.SEPA.OUTWARD(jVar)";
      _varList_[9] = "REC.ERR(jVar)";
      _varList_[10] = "REC.ID.PCF(jVar)";
      _varList_[11] = "REC.OUT.ID(jVar)";
      _varList_[12] = "RET.CODE.PCF(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "SEL.CMD.PCF(jVar)";
      _varList_[15] = "TMP.OLD.TXN.ID(Common:SEPA.CHK.R.TRANS:3)";
    }

    return _varList_;
  }

  // Return a value
  public String getVarValue(String name)
  {
  	String type = "jVar";
  	String indice = "";
  	// A trailing "(...)" is split off: "COMI(Common:THE.GLOBUS.COMMON:25)" gives name "COMI" and
  	// indice "Common:THE.GLOBUS.COMMON:25"; a "(" at position 0 is not split.
  	int pos = name.lastIndexOf("(");
  	if(pos > 0)
  	{
  		indice = name.substring(pos+1, name.length()-1);
  	  name = name.substring(0,pos);
  	}
  	name = jSystem.convertNameVar(name);

  	String typeObj;
  	Field f = null;
  	try
  	{
  		// Try first with a local field
  		try
  		{
  			// Only this class and its direct superclass are searched.
  			f = this.getClass().getDeclaredField(name);
  			typeObj = f.getType().getName();
  		}
  		catch (NoSuchFieldException e)
  		{
  			// If not found, try the parent class
  			f = this.getClass().getSuperclass().getDeclaredField(name);
  			typeObj = f.getType().getName();
  		}
  		if(typeObj.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
  		else if(typeObj.equals("String"))return (String)f.get(this);
  		else if(typeObj.equals("unknow"))
  		{
  			try
  			{
					return  ((jVar)f.get(this)).toExternalString();
    		}
  			catch(Exception ex)
  			{
  				try
  				{
  					return  (String)f.get(this);
      		}
    			catch(Exception ex2)
    			{
    				try
    				{
    					return  String.valueOf(((Long)f.get(this)).longValue());
        		}
      			catch(Exception ex3)
      			{}
    			}
  			}
  		}
  		else return  ((jVar)f.get(this)).toExternalString();
  	}
  	catch (Exception e)
  	{}
  	// Any failure, including a field missing from both classes, yields "N/A".
  	return "N/A";
  }

  // Set a value
  public String setVarValue(String name, String valeur)
  {
  	String type = "jVar";
  	// Here the suffix is a type: "X(long)" parses the value with Long.parseLong, "X(String)"
  	// stores it as is, and anything else goes through jVar.set; failures return "! Failure !", and
  	// success returns the value.
  	int pos = name.lastIndexOf("(");
  	if(pos > 0)
  	{
  		type = name.substring(pos+1, name.length()-1);
  	  name = name.substring(0,pos);
  	}
  	name = jSystem.convertNameVar(name);

  	Field f = null;
  	try
  	{
  		// Try first with a local field
  		try
  		{
  			f = this.getClass().getDeclaredField(name);
  		}
  		catch (NoSuchFieldException e)
  		{
  			// If not found, try the parent class
  			f = this.getClass().getSuperclass().getDeclaredField(name);
  		}
  		if(type.equals("long")) f.setLong(this, Long.parseLong(valeur));
  		else if(type.equals("String"))f.set(this, valeur);
  		else {
  			((jVar)f.get(this)).set(valeur);
  		}

  	}
  	catch (Exception e)
  	{
  		return "! Failure !";
  	}
  	return valeur;
  }

  public int INSERT__I__COMMON(){
// Bound only once; create() and reset() leave the common fields alone, so the binding survives
// later runs.
if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249,"I_COMMON", false);

    set(_PASSED_NO , "");

    _l(250,"I_COMMON", false);

    set(_PASSED_CHAR , "");

    _l(251,"I_COMMON", false);

    _l(252,"I_COMMON", false);

    _l(253,"I_COMMON", false);

    _l(254,"I_COMMON", false);

    _l(256,"I_COMMON", false);


    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's value afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON", false);
      PRECISION(13);
    }
    else
     {
      _l(258,"I_COMMON", false);
      _l(259,"I_COMMON", false);
      PRECISION(6);
    }

    _l(260,"I_COMMON", false);

    return 0;
  }


  /**
   * Does nothing and returns 0; main() ignores the return value of every include step.
   */
  public int INSERT__I__F_SEPA_INWARD(){
    

    return 0;
  }


  public int INSERT__I__F_SEPA_OUTWARD(){
    

    return 0;
  }


  public int INSERT__I__SEPA_CHK_R_TRANS(){
// Must run before PROCESS, which puts this value into the select command.
if (_TMP_OLD_TXN_ID == null) _TMP_OLD_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 3, "TMP.OLD.TXN.ID");

    

    return 0;
  }


  public int INSERT__I__SEPAHDR(){
    

    return 0;
  }


  public int INSERT__I__EQUATE(){
    

    return 0;
  }

  
  
  @Override
  public void init(jSession session)
  {
    super.init(session);
  	
    if(_NeedInitialise_)
      {
        create();
      }
      else
        {
          reset();
        }

  }

  //
  // Components
  //
  
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    
    if (EP_InwardMapping != null) return EP_InwardMapping;
    
    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
    
    if (EP_InwardMapping != null) return EP_InwardMapping;
    
    // Stores the value returned by putComponentInCache, so the field holds whatever the cache
    // kept.
    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    
    return EP_InwardMapping;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.InwardMapping";
    }
    return _componentList_;

  }
  
  //
  // Variable Instantiation
  //
  
  public void create()
  {

    // Allocates only the local variables; the common variables are bound by the include steps
    // instead.
    _PASSED_CHAR = jVarFactory.get();
    _REC_ID_PCF = jVarFactory.get(); 
    _REC_ERR = jVarFactory.get(); 
    _F_SEPA_OUTWARD_PCF = jVarFactory.get(); 
    _CHANGE_NF = jVarFactory.get(); 
    _RET_CODE_PCF = jVarFactory.get(); 
    _ERR_PCF_OUT = jVarFactory.get(); 
    _PCF_SEPA_OUTWARD = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get();
    _SEL_CMD_PCF = jVarFactory.get(); 
    _FN_SEPA_OUTWARD_PCF = jVarFactory.get(); 
    _NO_OF_REC_PCF = jVarFactory.get(); 
    _REC_OUT_ID = jVarFactory.get(); 
  }

  //
  // Reset routine
  //

  public void reset()
  {

    // Reuses the objects made by create(), so it relies on create() having already run on this
    // instance.
    _PASSED_CHAR.reset();
    _REC_ID_PCF.reset();
    _REC_ERR.reset();
    _F_SEPA_OUTWARD_PCF.reset();
    _CHANGE_NF.reset();
    _RET_CODE_PCF.reset();
    _ERR_PCF_OUT.reset();
    _PCF_SEPA_OUTWARD.reset();
    _PASSED_NO.reset();
    _SEL_CMD_PCF.reset();
    _FN_SEPA_OUTWARD_PCF.reset();
    _NO_OF_REC_PCF.reset();
    _REC_OUT_ID.reset();
  }
  
  //
  // Clear routine
  //

  public void CLEAR()
  {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _REC_ID_PCF.CLEAR();
    _REC_ERR.CLEAR();
    _F_SEPA_OUTWARD_PCF.CLEAR();
    _CHANGE_NF.CLEAR();
    _RET_CODE_PCF.CLEAR();
    _ERR_PCF_OUT.CLEAR();
    _PCF_SEPA_OUTWARD.CLEAR();
    _PASSED_NO.CLEAR();
    _SEL_CMD_PCF.CLEAR();
    _FN_SEPA_OUTWARD_PCF.CLEAR();
    _NO_OF_REC_PCF.CLEAR();
    _REC_OUT_ID.CLEAR();
  }
  
  //
  // Release routine
  //

  public void release()
  {

    // Called by invoke() after every run, before the instance is cached.
    _PASSED_CHAR.release();
    _REC_ID_PCF.release();
    _REC_ERR.release();
    _F_SEPA_OUTWARD_PCF.release();
    _CHANGE_NF.release();
    _RET_CODE_PCF.release();
    _ERR_PCF_OUT.release();
    _PCF_SEPA_OUTWARD.release();
    _PASSED_NO.release();
    _SEL_CMD_PCF.release();
    _FN_SEPA_OUTWARD_PCF.release();
    _NO_OF_REC_PCF.release();
    _REC_OUT_ID.release();

  }
  
  //
  // Gosub
  //
  
  protected void GOSUB(int label)
  {
  	GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean internalBreakpoint)
  {
    int catchFlag = -1;

  	// If checkCallStack throws, the session state becomes LABEL_EXIT and main() is skipped, so
  	// check() receives LABEL_EXIT.
  	if (internalBreakpoint)
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception ex)
      {
      	session.setStateSubroutine(LABEL_EXIT);
      	label = LABEL_EXIT;
        catchFlag = LABEL_EXIT;
      }

    // Execute the main function

    switch(label)
    {
      // Only main (0) is dispatched; GOSUB(lbl_PROCESS) reaches the default and calls check(-1)
      // without running anything.
      case main:
        catchFlag = main();

        break;

      default:
     		break;
    }
    check(catchFlag);
  }
  
  protected void CB(int label)
  { // Do not check the call stack when using computed branch
    // Skips checkCallStack, so a failed stack check cannot force LABEL_EXIT here.
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
  	// Labels without a case, main included, give "", so checkCallStack receives just "-gs:".
  	String ret = "";

  	switch (label)
  	{
  	case lbl_INITIALISE:
  		ret = "INITIALISE";
  		break;
  	case lbl_PROCESS:
  		ret = "PROCESS";
  		break;
  	}
  	return ret;
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      int nbParam = 0;

      // No parameters, so the cached list is an empty array.
      String[] _temp_paramList_ = new String[nbParam];

      _paramList_ = _temp_paramList_;
    }
    return _paramList_;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      int nbParam = 0;

      String[] _temp_paramList_ = new String[nbParam];

      _paramList_ = _temp_paramList_;
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    // Declare Parameters, if any
    jVar [] _ParamVar = new jVar[0];

    return _ParamVar;
  }
  
  public jVar getDataStructureNames()
  {
    StringBuilder list = new StringBuilder();

    boolean isFirst = true;

    // Each public field with the marker prefix gives one name: the prefix is removed and "_"
    // becomes "." ("..._fields_A_B" gives "A.B"), and names are joined with sFM.
    for(java.lang.reflect.Field field : this.getClass().getFields())
     {
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
       if (isFirst) isFirst = false; else list.append(sFM);
       list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
    }

    return jVarFactory.get(list.toString());
  }

  public jVar getDataStructureFields(Object arg)
   {
     String argsV = arg.toString();
     StringBuilder listFields = new StringBuilder();

     	try
     	{
       // Reverses the naming above ("A.B" finds "..._fields_A_B"), reads the static String[] and
       // joins it with sFM; a missing field or any error gives an empty jVar.
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argsV.replace('.', '_'));
       if(field != null)
       {
       	 String[] res = (String[])field.get(null);
       	 boolean start = true;
       	 for(String ss : res)
         {
       	   if (start) start = false; else listFields.append(sFM);
       	   listFields.append(ss);
         }
       }
      }
     	catch(Exception ex)
      {}

     return jVarFactory.get(listFields.toString());

   }

  public static String[] getDependenciesStatic()
  {
    // A new array of eight routine names is built on each call.
    String [] depend = new String[8];

    depend[0] = "EB.READLIST";
    depend[1] = "F.WRITE";
    depend[2] = "OPF";
    depend[3] = "F.READ";
    depend[4] = "SEQSX";
    depend[5] = "CHARX";
    depend[6] = "CHARSX";
    depend[7] = "SEQX";

    return depend;
  }

}
