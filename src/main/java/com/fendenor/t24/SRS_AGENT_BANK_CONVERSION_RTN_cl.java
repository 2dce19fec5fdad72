/*
 * Looks up an agent bank value for a securities trade and writes it into the AGENT.BANK.NAME
 * parameter variable. A call enters through invoke, which wraps the five arguments and runs main.
 * main runs INITIALISE, which reads the trade, its customer order and that order's local reference
 * field, using the order history file when the live read comes back empty. It then runs
 * RETRIEVE_LOCAL_FIELD_VALUE, which finds the position of CPFSRS.AGNT.BNK and extracts the value
 * held there. The steps share instance fields, so INITIALISE must run first, and instances are
 * kept per session through INSTANCE, stack and init.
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
 * Holds all routine state in instance fields; after each call the instance is put back into the
 * session cache by stack, and init then decides whether to allocate fresh variables or reset the
 * existing ones.
 */
@SuppressWarnings("all")
public class SRS_AGENT_BANK_CONVERSION_RTN_cl extends jRunTime
{

	// Components
	public  component_SC_SctTrading_17_cl SC_SctTrading = null;  
	public  component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;  
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;  
	public  component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;  
	public  component_EB_Updates_15_cl EB_Updates = null;  

	/**
	 * Drives the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

  // Variables
	public jVar _FN_SEC_OPEN_ORDER_d_HIS;
	/**
	 * The five parameter variables are assigned from the arguments in invoke; the others are
	 * working variables allocated by create.
	 */
	public jVar _SEC_TRADE_REFERENCE;
	public jVar _CPF_SRS_AGENT_BANK;
	public jVar _AGENT_BANK_NAME;
	public jVar _F_SEC_OPEN_ORDER_d_HIS;
	public jVar _LOCAL_FIELD_VALUE;
	public jVar _LOCAL_REF_APPLICATION;
	public jVar _LOCAL_REF_POS;
	public jVar _ERR_SEC_HIS;
	public jVar _MV_NO;
	public jVar _R_SEC_OPEN_RECORD;
	public jVar _ERROR_MSG;
	public jVar _HEADER_REC;
	public jVar _CUSTOMER_ORDER_NOS;
	public jVar _R_SEC_TRADE;
	public jVar _LOCAL_REF_FIELD;
	public jVar _POS_CPF_SRS_AGENT_BANK;
	public jVar _Error;

  // Labels
	protected static final int LABEL_EXIT = -3; // return
	protected static final int LABEL_STOP = -2; // stop
	protected static final int LABEL_NULL = -1; // no go to !
	/**
	 * Paragraph labels; each paragraph method returns LABEL_NULL when it ends normally, and
	 * getLabelName maps 1 and 2 to names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RETRIEVE_LOCAL_FIELD_VALUE = 2;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving ()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move ();
    }
  }

  public void move ()
  {
    try
    {
      // An interrupt only cuts the current sleep short; the exception is swallowed, so the loop
      // keeps running.
      Thread.sleep (200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving ()
  {
    _inMove_ = false;
  }

  /**
   * Main paragraph of the routine
   * 
   * @return the label to go to, LABEL_NULL when done
   */
  protected int main ()
  {
    _l (37,180);
    // Any result other than LABEL_NULL is passed straight up to invoke, which sends positive
    // labels through CB; the next paragraph is then skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
    	return _Sys_PostGlobus;
    }
    
    _l (38,180);
    _Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
    	return _Sys_PostGlobus;
    }
    
    _l (39);
    // Copies the value extracted by RETRIEVE_LOCAL_FIELD_VALUE into the AGENT.BANK.NAME parameter
    // variable; no other value is produced by this routine.
    set (_AGENT_BANK_NAME, _CPF_SRS_AGENT_BANK);
    _l (40,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  }

  /**
   * Reads the trade, its open order and the order's local reference values
   * 
   * @return the label to go to, LABEL_NULL when done
   */
  protected int lbl_INITIALISE ()
  {
    _l (47);
    // Reads the trade keyed by the SEC.TRADE.REFERENCE argument; the read reports problems in
    // _Error.
    set (_R_SEC_TRADE, getSC_SctTrading ().SecTrade_Read (_SEC_TRADE_REFERENCE, _Error));
    _l (48);
    // Takes the whole SbsCuOrderNos field (value and sub-value 0) as the key for the open order
    // read.
    set (_CUSTOMER_ORDER_NOS, get (_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, 0, 0));
    _l (49);
    set (_R_SEC_OPEN_RECORD, getSC_SctOrderCapture ().SecOpenOrder_Read (_CUSTOMER_ORDER_NOS, _Error));
    _l (51);
    // fall back to the order history file when the live record is missing
    if (boolVal (op_equal (_R_SEC_OPEN_RECORD, "")))
    {
      _l (52);
      // The history file name is set on each fallback, and the file variable is cleared before Opf
      // opens it. ReadHistoryRec then fills R.SEC.OPEN.RECORD in place and reports problems in
      // ERR.SEC.HIS.
      set (_FN_SEC_OPEN_ORDER_d_HIS, "F.SEC.OPEN.ORDER$HIS");
      _l (53);
      set (_F_SEC_OPEN_ORDER_d_HIS, "");
      _l (54);
      getEB_DataAccess ().Opf (_FN_SEC_OPEN_ORDER_d_HIS, _F_SEC_OPEN_ORDER_d_HIS);
      _l (55);
      getEB_DataAccess ().ReadHistoryRec (_F_SEC_OPEN_ORDER_d_HIS, _CUSTOMER_ORDER_NOS, _R_SEC_OPEN_RECORD, _ERR_SEC_HIS);
    }
    _l (56);
    _l (58);
    // Keeps the whole local reference field with its value marks, so that
    // RETRIEVE_LOCAL_FIELD_VALUE can pick one value by position.
    set (_LOCAL_FIELD_VALUE, get (_R_SEC_OPEN_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef, 0, 0));
    _l (59,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  }

  /**
   * Picks the agent bank value out of the order's local reference fields
   * 
   * @return the label to go to, LABEL_NULL when done
   */
  protected int lbl_RETRIEVE_LOCAL_FIELD_VALUE ()
  {
    _l (67);
    set (_LOCAL_REF_APPLICATION, "SEC.OPEN.ORDER");
    _l (68);
    set (_LOCAL_REF_FIELD, "CPFSRS.AGNT.BNK");
    _l (69);
    // MultiGetLocRef fills LOCAL.REF.POS in place, so the variable is cleared first and no result
    // from an earlier call can remain in it.
    set (_LOCAL_REF_POS, "");
    _l (70);
    getEB_Updates ().MultiGetLocRef (_LOCAL_REF_APPLICATION, _LOCAL_REF_FIELD, _LOCAL_REF_POS);
    _l (73);
    // Takes value 1 of field 1 of the returned positions, which is the slot for the single field
    // name requested; for example, a result of 4 means the fourth value.
    set (_POS_CPF_SRS_AGENT_BANK, get(_LOCAL_REF_POS, 1L,1,0));
    _l (75);
    // Extracts that value from the order's local reference field. With position 4 and a field
    // holding A, B, C and D as separate values, the result is D.
    set (_CPF_SRS_AGENT_BANK, get (_LOCAL_FIELD_VALUE,1, _POS_CPF_SRS_AGENT_BANK, 0));
    _l (77,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  }

  @Override
  public jVar invoke (Object... args_)
  {
    // Enforces the five-argument contract before the arguments are unpacked.
    if (args_.length != 5)
    {
      throw new RuntimeException ("Wrong number of arguments : SRS.AGENT.BANK.CONVERSION.RTN has 5 arguments ");
    }
    // On NeedRestartException the runtime is notified, the restart flag is cleared and the working
    // variables are re-created, then the same arguments are passed again. The loop ends only when
    // the inner invoke returns or throws anything else.
    while (true)
    {
      try
      {
        return invoke (args_[0], args_[1], args_[2], args_[3], args_[4]);
      }
      catch (NeedRestartException e_)
      {
        invokeRestart ("SRS_AGENT_BANK_CONVERSION_RTN_cl", false, new jVar[]{_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_AGENT_BANK_NAME,_ERROR_MSG});
        super.setNeedRestart (false);
        create ();
      }
    }
  }

  public static jRunTime INSTANCE (jSession session_)
  {
    // Returns the session's cached instance when one exists, and in that case skips init; only a
    // newly built instance is initialised here.
    jRunTime _runtime_ = null;
    _runtime_ = session_.getRuntimeCache ("SRS_AGENT_BANK_CONVERSION_RTN_cl");
    if (_runtime_ == null)
    {
    	_runtime_ = new SRS_AGENT_BANK_CONVERSION_RTN_cl ();
      _runtime_.init (session_);
    }
    return _runtime_;
  }

  public void stack (SRS_AGENT_BANK_CONVERSION_RTN_cl _runtime_)
  {
    // Returns this instance to the session cache. When the session accepts it, later init calls
    // reset the existing variables instead of allocating new ones.
    if (session.setRuntimeCache ("SRS_AGENT_BANK_CONVERSION_RTN_cl", _runtime_))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke (Object p_SEC_TRADE_REFERENCE, Object p_HEADER_REC, Object p_MV_NO, Object p_AGENT_BANK_NAME, Object p_ERROR_MSG)
  {
    // Each argument is wrapped with toVarNoCache before invokeStart, which receives these same
    // five variables.
    _SEC_TRADE_REFERENCE = toVarNoCache (p_SEC_TRADE_REFERENCE);
    _HEADER_REC = toVarNoCache (p_HEADER_REC);
    _MV_NO = toVarNoCache (p_MV_NO);
    _AGENT_BANK_NAME = toVarNoCache (p_AGENT_BANK_NAME);
    _ERROR_MSG = toVarNoCache (p_ERROR_MSG);
    // The session precision is saved here so it can be restored once the paragraphs and their
    // component calls have finished.
    int _prec_ = session.getPrecision ();
    invokeStart ("SRS_AGENT_BANK_CONVERSION_RTN_cl", false, new jVar[]{_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_AGENT_BANK_NAME,_ERROR_MSG});
    int _goto_;
    JBCCatchableException _catchedBasicException_ = null;
    _goto_ = 0; // Will go to the beginning of the routine
    try
    {
      _goto_ = main ();
    }
    catch (JBCCatchableException e_)
    {
      // lbl_CATCH__ERROR gets a chance to handle the error. A result of Integer.MIN_VALUE keeps
      // the exception for rethrowing after cleanup, and a catchable error thrown by the handler
      // replaces it.
      try
      {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					_catchedBasicException_ = e_;
				}
      }
      catch (JBCCatchableException e2_)
      {
    	  _catchedBasicException_ = e2_;
      }
    }
    // A positive label means a paragraph requested a jump, which is dispatched through CB as a
    // non-returnable GOSUB; zero and negative labels go to check.
    if (_goto_ > 0)
    {
      CB (_goto_);
    }
    else
    {
      check (_goto_);
    }
    // Cleanup order: release the working variables, report the end, restore the precision, then
    // re-cache the instance. A kept exception is thrown only after all of these steps.
    release ();
    invokeStop ("SRS_AGENT_BANK_CONVERSION_RTN_cl", false, new jVar[]{_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_AGENT_BANK_NAME,_ERROR_MSG});
    session.setPrecision (_prec_);
    stack (this);
    if (_catchedBasicException_ != null)
    {
      throw _catchedBasicException_;
    }
    // Returns the inherited _Sys_RetRoutine; the looked-up value itself travels in the
    // AGENT.BANK.NAME variable.
    return _Sys_RetRoutine;
  }

  public String getBASICName ()
  {
    // The BASIC name uses dots, while the class name and the session cache keys use underscores.
    return "SRS.AGENT.BANK.CONVERSION.RTN";
  }

  public static String getBASICNameStatic ()
  {
    return "SRS.AGENT.BANK.CONVERSION.RTN";
  }

  public int getNbLines ()
  {
    return 22;
  }

  public static int getNbLinesStatic ()
  {
    return 22;
  }

  // Please override this method if some of your variables are not jVar
  public String[] getVarList ()
  {
	// Each entry has the form NAME(type), which getVarValue and setVarValue split back into a
	// variable name and a type suffix.
	if(_varList_ == null){
	  int sizeTop  = 18;
	  _varList_ = new String[sizeTop];
	  _varList_[0] = "AGENT.BANK.NAME(jVar)";
	  _varList_[1] = "CPF.SRS.AGENT.BANK(jVar)";
	  _varList_[2] = "CUSTOMER.ORDER.NOS(jVar)";
	  _varList_[3] = "ERR.SEC.HIS(jVar)";
	  _varList_[4] = "ERROR.MSG(jVar)";
	  _varList_[5] = "Error(jVar)";
	  _varList_[6] = "F.SEC.OPEN.ORDER$HIS(jVar)";
	  _varList_[7] = "FN.SEC.OPEN.ORDER$HIS(jVar)";
	  _varList_[8] = "HEADER.REC(jVar)";
	  _varList_[9] = "LOCAL.FIELD.VALUE(jVar)";
	  _varList_[10] = "LOCAL.REF.APPLICATION(jVar)";
	  _varList_[11] = "LOCAL.REF.FIELD(jVar)";
	  _varList_[12] = "LOCAL.REF.POS(jVar)";
	  _varList_[13] = "MV.NO(jVar)";
	  _varList_[14] = "POS.CPF.SRS.AGENT.BANK(jVar)";
	  _varList_[15] = "R.SEC.OPEN.RECORD(jVar)";
	  _varList_[16] = "R.SEC.TRADE(jVar)";
	  _varList_[17] = "SEC.TRADE.REFERENCE(jVar)";
	}
    return  _varList_;
  }

  // Please override this method if some of your variables are not jVar
  public String getVarValue (String varName_)
  {
      // The type suffix is stripped from the name. For example, in "MV.NO(jVar)" the "(" is found
      // at index 5, so the name becomes "MV.NO"; a name without "(" is used whole.
      int type_ = varName_.lastIndexOf ("(");
      String className_ = "jVar";
      if (type_ > 0){
          varName_.substring (type_ + 1, varName_.length () - 1);
          varName_ = varName_.substring (0, type_);
      }
      // The BASIC name is mapped to a Java field name, which is looked up in this class first and
      // then in the direct superclass.
      String os_varName_ = jSystem.convertNameVar (varName_);
      try
      {
          Class c_ = this.getClass ();
          Object o_ = null;
          Field field_;
          String className2_;
          try
          {
            field_ = c_.getDeclaredField (os_varName_);
            className2_ = field_.getType ().getName ();
          }
          catch (NoSuchFieldException e_)
          {
            field_ = this.getClass ().getSuperclass ().getDeclaredField (os_varName_);
            className2_ = field_.getType ().getName ();
          }
          // Formatting follows the field's declared Java type name rather than the suffix, and any
          // exception along the way yields "N/A".
          if (className2_.equals ("long"))
          {
            return String.valueOf (field_.getLong (this));
          }
          else if (className2_.equals ("String"))
          {
            return (String)field_.get (this);
          }
          else if (! className2_.equals ("unknow"))
          {
            return ((jVar)field_.get (this)).toExternalString ();
          }
          else
          {
            // Tries a jVar, a String and a long reading in turn, and falls back to "N/A" when all
            // three fail.
            try
            {
              return ((jVar)field_.get (this)).toExternalString ();
            }
            catch (Exception ignore)
            {
            }
            try
            {
              return (String)field_.get (this);
            }
            catch (Exception ignore)
            {
            }
            try
            {
              return String.valueOf (field_.getLong (this));
            }
            catch (Exception ignore)
            {
            }
            return "N/A";
          }
      }
      catch (Exception e_)
      {
          return "N/A";
      }
  }

  // Please override this method if some of your variables are not jVar
  public String setVarValue (String varName_, String value_)
  {
      int type_ = varName_.lastIndexOf ("(");
      String className_ = "jVar";
      // Here the suffix decides how the value is written. "MV.NO(jVar)" gives className "jVar" and
      // goes to the jVar branch, while a non-numeric value for "long" fails to parse and yields "!
      // Failure !".
      if (type_ > 0){
          className_ = varName_.substring (type_ + 1, varName_.length () - 1);
          varName_ = varName_.substring (0, type_);
      }
      String os_varName_ = jSystem.convertNameVar (varName_);
      try
      {
          Class c_ = this.getClass ();
          Object o_ = null;
          Field field_;
          try
          {
            field_ = c_.getDeclaredField (os_varName_);
          }
          catch (NoSuchFieldException e_)
          {
            field_ = this.getClass ().getSuperclass ().getDeclaredField (os_varName_);
          }
          if (className_.equals ("long"))
          {
             field_.setLong (this, Long.parseLong (value_));
             return value_;
          }
          else if (className_.equals ("String"))
          {
            field_.set (this, value_);
            return value_;
          }
          else
          {
            ((jVar)field_.get (this)).set (value_);
            return value_;
          }
      }
      catch (Exception e_)
      {
          return "! Failure !";
      }
  }

  @Override
  public void init(jSession session_)
  {
    // super.init runs first so the session is attached before the variables are created or reset.
    super.init(session_);
    if (_NeedInitialise_)
    {
      create ();
    }
    else
    {
      reset ();
    }
  }

  // Components Management

	private component_SC_SctTrading_17_cl getSC_SctTrading ()
  {
    // The cache key "SC.SctTrading" matches the entry in getComponentList; the same three-level
    // lookup is repeated by each getter below.
    if (SC_SctTrading != null)
    {
      return SC_SctTrading;
    }
    SC_SctTrading = (component_SC_SctTrading_17_cl)getSession ().getComponentCache ("SC.SctTrading");
    if (SC_SctTrading == null)
    {
    	// The object returned by putComponentInCache is the one kept, so this field holds whatever
    	// instance the session stored.
    	SC_SctTrading = (component_SC_SctTrading_17_cl)getSession ().putComponentInCache ("SC.SctTrading", new component_SC_SctTrading_17_cl (getSession ()));
    }
    return SC_SctTrading;
  }

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture ()
  {
    if (SC_SctOrderCapture != null)
    {
      return SC_SctOrderCapture;
    }
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession ().getComponentCache ("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null)
    {
    	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession ().putComponentInCache ("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl (getSession ()));
    }
    return SC_SctOrderCapture;
  }

	private component_EB_DataAccess_17_cl getEB_DataAccess ()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession ().getComponentCache ("EB.DataAccess");
    if (EB_DataAccess == null)
    {
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession ()));
    }
    return EB_DataAccess;
  }

	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation ()
  {
    if (FNDINV_Foundation != null)
    {
      return FNDINV_Foundation;
    }
    FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession ().getComponentCache ("FNDINV.Foundation");
    if (FNDINV_Foundation == null)
    {
    	FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession ().putComponentInCache ("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl (getSession ()));
    }
    return FNDINV_Foundation;
  }

	private component_EB_Updates_15_cl getEB_Updates ()
  {
    if (EB_Updates != null)
    {
      return EB_Updates;
    }
    EB_Updates = (component_EB_Updates_15_cl)getSession ().getComponentCache ("EB.Updates");
    if (EB_Updates == null)
    {
    	EB_Updates = (component_EB_Updates_15_cl)getSession ().putComponentInCache ("EB.Updates", new component_EB_Updates_15_cl (getSession ()));
    }
    return EB_Updates;
  }


  // Components Header
  public String[] getComponentList()
  {
	// Built once, holding the same cache keys that the component getters use.
	if(_componentList_ == null){
		int sizeTop  = 6;
        _componentList_ = new String[sizeTop];
		_componentList_[0] = "SC.SctTrading";
		_componentList_[1] = "SC.SctOrderCapture";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "FNDINV.Foundation";
		_componentList_[4] = "EB.Updates";
	}
    return  _componentList_;
  }

  // Variables Management
  public void create ()
  {
    // Allocates only the working variables, because invoke assigns the parameter variables from
    // the arguments. It runs from init on first use and after a restart.
    _FN_SEC_OPEN_ORDER_d_HIS= jVarFactory.get ();
    _CPF_SRS_AGENT_BANK= jVarFactory.get ();
    _F_SEC_OPEN_ORDER_d_HIS= jVarFactory.get ();
    _LOCAL_FIELD_VALUE= jVarFactory.get ();
    _LOCAL_REF_APPLICATION= jVarFactory.get ();
    _LOCAL_REF_POS= jVarFactory.get ();
    _ERR_SEC_HIS= jVarFactory.get ();
    _R_SEC_OPEN_RECORD= jVarFactory.get ();
    _CUSTOMER_ORDER_NOS= jVarFactory.get ();
    _R_SEC_TRADE= jVarFactory.get ();
    _LOCAL_REF_FIELD= jVarFactory.get ();
    _POS_CPF_SRS_AGENT_BANK= jVarFactory.get ();
    _Error= jVarFactory.get ();
  }

  public void reset ()
  {
    // Reuses the objects allocated by create; this relies on create having run before, which holds
    // because _NeedInitialise_ only turns false after a completed call.
    _FN_SEC_OPEN_ORDER_d_HIS.reset ();
    _CPF_SRS_AGENT_BANK.reset ();
    _F_SEC_OPEN_ORDER_d_HIS.reset ();
    _LOCAL_FIELD_VALUE.reset ();
    _LOCAL_REF_APPLICATION.reset ();
    _LOCAL_REF_POS.reset ();
    _ERR_SEC_HIS.reset ();
    _R_SEC_OPEN_RECORD.reset ();
    _CUSTOMER_ORDER_NOS.reset ();
    _R_SEC_TRADE.reset ();
    _LOCAL_REF_FIELD.reset ();
    _POS_CPF_SRS_AGENT_BANK.reset ();
    _Error.reset ();
  }
  public void CLEAR ()
  {
    _file0001.CLEAR ();
    // Unlike reset and release, this also clears the five parameter variables.
    _FN_SEC_OPEN_ORDER_d_HIS.CLEAR ();
    _SEC_TRADE_REFERENCE.CLEAR ();
    _CPF_SRS_AGENT_BANK.CLEAR ();
    _AGENT_BANK_NAME.CLEAR ();
    _F_SEC_OPEN_ORDER_d_HIS.CLEAR ();
    _LOCAL_FIELD_VALUE.CLEAR ();
    _LOCAL_REF_APPLICATION.CLEAR ();
    _LOCAL_REF_POS.CLEAR ();
    _ERR_SEC_HIS.CLEAR ();
    _MV_NO.CLEAR ();
    _R_SEC_OPEN_RECORD.CLEAR ();
    _ERROR_MSG.CLEAR ();
    _HEADER_REC.CLEAR ();
    _CUSTOMER_ORDER_NOS.CLEAR ();
    _R_SEC_TRADE.CLEAR ();
    _LOCAL_REF_FIELD.CLEAR ();
    _POS_CPF_SRS_AGENT_BANK.CLEAR ();
    _Error.CLEAR ();
  }

  public void release ()
  {
    // Runs after every call from invoke; the parameter variables are not released.
    _FN_SEC_OPEN_ORDER_d_HIS.release ();
    _CPF_SRS_AGENT_BANK.release ();
    _F_SEC_OPEN_ORDER_d_HIS.release ();
    _LOCAL_FIELD_VALUE.release ();
    _LOCAL_REF_APPLICATION.release ();
    _LOCAL_REF_POS.release ();
    _ERR_SEC_HIS.release ();
    _R_SEC_OPEN_RECORD.release ();
    _CUSTOMER_ORDER_NOS.release ();
    _R_SEC_TRADE.release ();
    _LOCAL_REF_FIELD.release ();
    _POS_CPF_SRS_AGENT_BANK.release ();
    _Error.release ();
  }

  /**
   * Emulates the basic behaviour of a go sub
   * 
   * @param label_ the go sub label to call
   */
  protected void GOSUB (int label_)
  {
    GOSUB (label_, true);
  }

  protected void GOSUB (int label_, boolean returnable)
  {
    int goto_ = LABEL_NULL;
    // Returnable calls are first checked against the call stack under a "-gs:" name. If that check
    // throws, the subroutine state becomes LABEL_EXIT and the label is swapped, so no paragraph
    // runs.
    if (returnable)
    {
      try
      {
        checkCallStack ("-gs:" + getLabelName(label_));
      }
      catch (Exception e_)
      {
      	session.setStateSubroutine (LABEL_EXIT);
        label_ = LABEL_EXIT;
        goto_ = LABEL_EXIT;
      }
    }
    switch (label_)
    {
      // Only label 0 is dispatched here, running main; any other label leaves goto_ unchanged
      // before it reaches check.
      case 0:
        goto_ = main ();
        break;
      default:
        break;
    }
    check (goto_);
  }

  protected void CB (int label_)
  {
    // Skips the call-stack check that returnable GOSUB performs.
    GOSUB (label_, false);
  }

  private String getLabelName (int label_)
  {
    // Labels without a name, including main, give an empty string.
    switch (label_)
    {
	    case 1: return "INITIALISE";
	    case 2: return "RETRIEVE_LOCAL_FIELD_VALUE";
      default:
      	return "";
    }
  }

  /**
   * Static, so it is shared by every instance; its order matches the arguments of invoke.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList ()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "SEC.TRADE.REFERENCE";
      _paramList_[1] = "HEADER.REC";
      _paramList_[2] = "MV.NO";
      _paramList_[3] = "AGENT.BANK.NAME";
      _paramList_[4] = "ERROR.MSG";
    }
    return _paramList_;
  }


  public jVar[] getParams() {
	  // Builds a new array on each call, holding the current parameter variables.
	  return new jVar[]{_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_AGENT_BANK_NAME,_ERROR_MSG};
  }

  public static String[] getParamListStatic ()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "SEC.TRADE.REFERENCE";
      _paramList_[1] = "HEADER.REC";
      _paramList_[2] = "MV.NO";
      _paramList_[3] = "AGENT.BANK.NAME";
      _paramList_[4] = "ERROR.MSG";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb_ = new StringBuilder ();
    final String prefix_ = "_h__i__d__d__e__n__fields_";
    boolean first_ = true;
    for (Field field_ : this.getClass ().getFields ())
    {
      // Only public fields carrying the prefix count. A field named with the prefix followed by
      // A_B is reported as A.B, and names are joined with field marks.
      if (field_.getName ().startsWith (prefix_))
      {
        if (! first_)
        {
          sb_.append (sFM);
        }
        first_ = false;
        sb_.append (field_.getName ().substring (prefix_.length ()).replace ('_', '.'));
      }
    }
    return jVarFactory.get (sb_.toString ());
  }

  public jVar getDataStructureFields (Object cs_)
  {
    final String prefix_ = "_h__i__d__d__e__n__fields_";
    String csName_ = cs_.toString ();
    StringBuilder sb_ = new StringBuilder ();
    try
    {
      // A name such as A.B is mapped to the prefixed field ending in A_B, whose static String[] is
      // joined with field marks; any lookup failure leaves the result empty.
      Field field_ = this.getClass ().getField (prefix_ + csName_.replace ('.', '_'));
      if (field_ != null)
      {
        String[] csFields_ = (String[])field_.get (null);
        boolean first_ = true;
        for (String csField_ : csFields_)
        {
          if (! first_)
          {
            sb_.append (sFM);
          }
          first_ = false;
          sb_.append (csField_);
        }
      }
    }
    catch (Exception ignored_) {}
    return jVarFactory.get (sb_.toString ());
  }

	public static String[] getDependenciesStatic(){
	  // Declares no dependencies, so it always returns an empty array.
	  return new String[]{};
	}

  // Return info about the BASIC code

  public String getPathFileNameBasic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SRS.AGENT.BANK.CONVERSION.RTN.b";
  }

  public static String getPathFileNameBasicStatic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SRS.AGENT.BANK.CONVERSION.RTN.b";
  }

  public String getCompileInfo ()
  {
    return "1588019594683\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic ()
  {
    return "1588019594683\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
  }

  public String getPackageBasic ()
  {
    return "FNDINV.Foundation";
  }

  public static String getPackageBasicStatic ()
  {
    return "FNDINV.Foundation";
  }

  public String getImportBasic ()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic ()
  {
    return "com.fendenor.t24";
  }

  public String getVersion ()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic ()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo ()
  {
    return "false";
  }

}
