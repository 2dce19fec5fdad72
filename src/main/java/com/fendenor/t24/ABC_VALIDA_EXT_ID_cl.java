/*
 * Checks whether the external transaction ID carried in a local-reference field of the record
 * being entered is already registered, and raises an error if it is. main runs INICIO, which opens
 * a detail file and its history file and finds the field's position among the "FUNDS.TRANSFER"
 * local references, then PROCESS, which reads that value and looks it up. invoke wraps main with
 * start and stop hooks, an error handler, release of the variables, restoring the session
 * precision and storing this instance in the session cache so a later call reuses it. The state
 * all labels share lives in the jVar fields, created by create and cleared by reset. Components
 * are fetched lazily from the session's component cache.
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
 * Each component field starts null and is filled by its getter on first use. After that the same
 * object serves every later call made through this instance.
 */
public class ABC_VALIDA_EXT_ID_cl extends jRunTime
{
	//============
	// Components
	//============

	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	//============
	// GOTO STATE
	//============

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread until stopMoving clears the flag. Because each move waits about 200
   * ms, the cleared flag is seen within one pass.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move() {
    try
    {
      // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
      // ignorer
    }
  }

  public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

	/**
	 * Decides whether init builds new variables through create or reuses the existing ones through
	 * reset. It is cleared in stack once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The negative codes are control outcomes, and LABEL_NULL means "carry on normally". The
	 * non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_INICIO = 2;

	/**
	 * Runs the two labels in order and stops at the first one that returns anything other than
	 * LABEL_NULL, passing that code straight back to invoke. For example, if INICIO returned
	 * LABEL_STOP (-2), PROCESS would not run and invoke would receive -2.
	 */
	protected int main()
	{
		// 16
		_l(16, 182);
		_Sys_PostGlobus = lbl_INICIO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// 17
		_l(17, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// 18
		_l(18, 260);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Stores each file name and an empty handle before calling Opf, so Opf gets the name and can
	 * fill the handle that PROCESS later reads through. MultiGetLocRef fills _R_POS_CAMPO with the
	 * position of "EXT.TRANS.ID" among the "FUNDS.TRANSFER" local fields, and <1,1> keeps only its
	 * first value. For example, a position of 7 makes PROCESS read <1,7> of the local-reference
	 * field.
	 */
	protected int lbl_INICIO()
	{
		// 22
		_l(22);
		// _FN_ABC_FT_DETAIL = "F.ABC.L.FT.TXN.DETAIL"
		set(_FN_ABC_FT_DETAIL, "F.ABC.L.FT.TXN.DETAIL");
		// 23
		_l(23);
		// _FV_ABC_FT_DETAIL = ""
		set(_FV_ABC_FT_DETAIL, "");
		// 24
		_l(24);
		// CALL getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL,_FV_ABC_FT_DETAIL)
		getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL,_FV_ABC_FT_DETAIL);
		// 26
		_l(26);
		// _FN_ABC_FT_DETAIL_HIS = "F.ABC.L.FT.TXN.DETAIL$HIS"
		set(_FN_ABC_FT_DETAIL_HIS, "F.ABC.L.FT.TXN.DETAIL$HIS");
		// 27
		_l(27);
		// _FV_ABC_FT_DETAIL_HIS = ""
		set(_FV_ABC_FT_DETAIL_HIS, "");
		// 28
		_l(28);
		// CALL getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL_HIS,_FV_ABC_FT_DETAIL_HIS)
		getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL_HIS,_FV_ABC_FT_DETAIL_HIS);
		// 30
		_l(30);
		// _Y_NOMBRE_APP = "FUNDS.TRANSFER"
		set(_Y_NOMBRE_APP, "FUNDS.TRANSFER");
		// 31
		_l(31);
		// _Y_NOMBRE_CAMPO = "EXT.TRANS.ID"
		set(_Y_NOMBRE_CAMPO, "EXT.TRANS.ID");
		// 32
		_l(32);
		// CALL getEB_Updates().MultiGetLocRef(_Y_NOMBRE_APP,_Y_NOMBRE_CAMPO,_R_POS_CAMPO)
		getEB_Updates().MultiGetLocRef(_Y_NOMBRE_APP,_Y_NOMBRE_CAMPO,_R_POS_CAMPO);
		// 33
		_l(33);
		// _Y_POS_EXT_TRANS_ID = _R_POS_CAMPO<1,1>
		set(_Y_POS_EXT_TRANS_ID, get(_R_POS_CAMPO,1L,1,0));
		// 34
		_l(34);
		// _Y_FUNCION = ""
		set(_Y_FUNCION, "");
		// 35
		_l(35);
		// _Y_MENSAJE = ""
		set(_Y_MENSAJE, "");
		// 36
		_l(36);
		// _Y_ID_FT_ORI = ""
		set(_Y_ID_FT_ORI, "");
		// 37
		_l(37, 260);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL lets main go on to PROCESS.
		return _Sys_ReturnTo;
	}
	
	/**
	 * Takes the value at the looked-up position from the new record's local reference; an empty ID
	 * skips every check. The record variable is emptied before the read, because this instance and
	 * its variables are reused across calls, and a record left from an earlier call would
	 * otherwise pass the emptiness test. The live file is read first, and the history file only
	 * when the live read left the record empty. If either read finds a record, the original ID is
	 * taken from it and the error text is built. For example, an ID of "X1" found with the
	 * original "T9" gives "EXT TRANS ID: X1 YA REGISTRADO: T9", which goes to setEtext, followed
	 * by StoreEndError.
	 */
	protected int lbl_PROCESS()
	{
		// 40
		_l(40);
		// _Y_LOCAL_REF = getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef)
		set(_Y_LOCAL_REF,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
		// 41
		_l(41);
		// _Y_EXT_TRANS_ID = _Y_LOCAL_REF<1, _Y_POS_EXT_TRANS_ID>
		set(_Y_EXT_TRANS_ID, get(_Y_LOCAL_REF,(1),_Y_POS_EXT_TRANS_ID,(0)));
		// 42
		_l(42);
		// IF _Y_EXT_TRANS_ID NE "" THEN
		if(boolVal(op_ne(_Y_EXT_TRANS_ID,""))){
			// 43
			_l(43);
			// REC_FT_DET_CONCAT = ""
			set(_REC_FT_DET_CONCAT, "");
			// 44
			_l(44);
			// CALL getEB_DataAccess().FRead(_FN_ABC_FT_DETAIL,_Y_EXT_TRANS_ID,REC_FT_DET_CONCAT,_FV_ABC_FT_DETAIL,_Y_ERR)
			getEB_DataAccess().FRead(_FN_ABC_FT_DETAIL,_Y_EXT_TRANS_ID,_REC_FT_DET_CONCAT,_FV_ABC_FT_DETAIL,_Y_ERR);
			// 45
			_l(45);
			// IF REC_FT_DET_CONCAT EQ "" THEN
			if(boolVal(op_equal(_REC_FT_DET_CONCAT,""))){
				// 46
				_l(46);
				// _Y_EXT_TRANS_ID_HIS = _Y_EXT_TRANS_ID
				set(_Y_EXT_TRANS_ID_HIS, _Y_EXT_TRANS_ID);
				// 47
				_l(47);
				// CALL getEB_DataAccess().FReadHistory(_FN_ABC_FT_DETAIL_HIS,_Y_EXT_TRANS_ID_HIS,REC_FT_DET_CONCAT,_FV_ABC_FT_DETAIL_HIS,_Y_ERR)
				getEB_DataAccess().FReadHistory(_FN_ABC_FT_DETAIL_HIS,_Y_EXT_TRANS_ID_HIS,_REC_FT_DET_CONCAT,_FV_ABC_FT_DETAIL_HIS,_Y_ERR);
			}
			// 48
			// END
			_l(48);
			// 49
			_l(49);
			// IF REC_FT_DET_CONCAT NE "" THEN
			if(boolVal(op_ne(_REC_FT_DET_CONCAT,""))){
				// 50
				_l(50);
				// _Y_ID_FT_ORI = REC_FT_DET_CONCAT<getAbcTable()._AbcLFtTxnDetail_IdFt>
				set(_Y_ID_FT_ORI, get(_REC_FT_DET_CONCAT,getAbcTable()._AbcLFtTxnDetail_IdFt,(0),(0)));
				// 51
				_l(51);
				// _ETEXT = "EXT TRANS ID: ":_Y_EXT_TRANS_ID:" YA REGISTRADO: ":_Y_ID_FT_ORI
				set(_ETEXT, op_cat("EXT TRANS ID: ",_Y_EXT_TRANS_ID).concat(" YA REGISTRADO: ").concat(_Y_ID_FT_ORI));
				// 52
				_l(52);
				// CALL getEB_SystemTables().setEtext(_ETEXT)
				getEB_SystemTables().setEtext(_ETEXT);
				// 53
				_l(53);
				// CALL getEB_ErrorProcessing().StoreEndError()
				getEB_ErrorProcessing().StoreEndError();
			}
			// 54
			// END
			_l(54);
		}
		// 55
		// END
		_l(55);
		// 56
		_l(56, 260);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// PROCESS returns LABEL_NULL whether or not a duplicate was found. The outcome is
		// signalled only through the error text and StoreEndError.
		return _Sys_ReturnTo;
	}
	

	/**
	 * Rejects any arguments, because the routine takes none. When a NeedRestartException escapes,
	 * it restarts the runtime, clears the restart flag, rebuilds the variables and runs again. The
	 * loop ends only on a normal return or on any other exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.EXT.ID has 0 arguments ");
		}

		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ABC_VALIDA_EXT_ID_cl", false);
        super.setNeedRestart(false);
				// Fresh variables make sure the retry does not start from values half set by the
				// failed run.
				create();
			}
		}
	}
	
	/**
	 * Returns the instance the session has cached under this class name. If there is none, it
	 * makes and initialises a new one, which stack registers at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _cache = null;
		_cache = _session.getRuntimeCache("ABC_VALIDA_EXT_ID_cl");
		if (_cache == null)
		{
			_cache = new ABC_VALIDA_EXT_ID_cl();
			_cache.init(_session);
		}
		return _cache;
	}
	
	/**
	 * When the session accepts this instance, the next init resets the existing variables instead
	 * of creating new ones.
	 */
	public void stack(ABC_VALIDA_EXT_ID_cl _f)
	{
		boolean ret = session.setRuntimeCache("ABC_VALIDA_EXT_ID_cl", _f);
		if (ret == true)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * routine do not reach the caller.
	 */
	public jVar invoke()
	{
		int sysPrecision_ = session.getPrecision();

		invokeStart("ABC_VALIDA_EXT_ID_cl", false);
    JBCCatchableException ce = null;
    int gotoMainLoop = 0;
    try
    {
      // If main throws, gotoMainLoop stays 0, and the code below then passes 0 to check.
      gotoMainLoop = main();
    }
    catch(JBCCatchableException e)
    {
      // The handler's result decides what happens to the original exception. Integer.MIN_VALUE
      // keeps it for rethrowing after cleanup, any other result drops it, and an exception thrown
      // by the handler itself replaces it.
      try
      {
        // Default Catch
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ce = e;
        }
      }
      catch(JBCCatchableException tce)
      {
        ce = tce;
      }
    }
		// A positive code is a label to continue at, run through CB without the call-stack check.
		// Zero and negative codes go to check.
		if (gotoMainLoop > 0)
		{
			CB(gotoMainLoop);
		}
		else
		{
			check(gotoMainLoop);
		}
		
		release();
		
		invokeStop("ABC_VALIDA_EXT_ID_cl", false);

		session.setPrecision(sysPrecision_);

		stack(this);

    // The exception is rethrown only after release, invokeStop, the precision restore and stack
    // have all run, so the cleanup happens on the failing path as well.
    if(ce != null)
    {
      throw ce;
    }
	
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ABC.VALIDA.EXT.ID";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.VALIDA.EXT.ID";
	}

	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}
	
	/**
	 * Built once and then cached. Each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "FN.ABC.FT.DETAIL(jVar)";
			_varList_[2] = "FN.ABC.FT.DETAIL.HIS(jVar)";
			_varList_[3] = "FV.ABC.FT.DETAIL(jVar)";
			_varList_[4] = "FV.ABC.FT.DETAIL.HIS(jVar)";
			_varList_[5] = "R.POS.CAMPO(jVar)";
			_varList_[6] = "REC.FT.DET.CONCAT(jVar)";
			_varList_[7] = "Y.ERR(jVar)";
			_varList_[8] = "Y.EXT.TRANS.ID(jVar)";
			_varList_[9] = "Y.EXT.TRANS.ID.HIS(jVar)";
			_varList_[10] = "Y.FUNCION(jVar)";
			_varList_[11] = "Y.ID.FT.ORI(jVar)";
			_varList_[12] = "Y.LOCAL.REF(jVar)";
			_varList_[13] = "Y.MENSAJE(jVar)";
			_varList_[14] = "Y.NOMBRE.APP(jVar)";
			_varList_[15] = "Y.NOMBRE.CAMPO(jVar)";
			_varList_[16] = "Y.POS.EXT.TRANS.ID(jVar)";
		}
		return _varList_;
	}

  /**
   * Removes a trailing "(type)" and maps the name to a field with jSystem.convertNameVar. It looks
   * for the field on this class, then on its direct superclass only. The text returned depends on
   * the field's declared type, and a missing field or any other failure gives "N/A".
   */
  public String getVarValue(String name_)
  {
    int posOpenPar = name_.lastIndexOf("(");
    String varType = "jVar";

		// Only a "(" after the first character counts, so a name starting with "(" or without one
		// is used whole.
		if (posOpenPar > 0)
		{
      String dim = name_.substring(posOpenPar+1, name_.length()-1);
      varType = dim;
      name_ = name_.substring(0, posOpenPar);
    }

		String correctedName_ = jSystem.convertNameVar(name_);

    try 
    {
			Class<? extends ABC_VALIDA_EXT_ID_cl> c = this.getClass();
      Field f = null;
			String type;
      try
      {
				f = c.getDeclaredField(correctedName_);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
				// Only one level up is searched; a field declared higher still raises
				// NoSuchFieldException, which ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(correctedName_);
        type = f.getType().getName();
      } 
      if (type.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      } 
      else if (type.equals("String"))
      {
        String v = (String)f.get(this);
        return v;
      } 
      else if (!type.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      else
      {
        try 
        {
          return ((jVar)f.get(this)).toExternalString();
        } 
        catch (Exception jvare) 
        {
          try 
          {
            return (String)f.get(this);
          } 
          catch (Exception se) 
          {
            try 
            {
              return String.valueOf(f.getLong(this));
            } 
            catch (Exception le) 
            {
            }
          }
        }
      }
    } 
    catch (Exception e) 
    {
      return "N/A";
    }
		return "N/A";
  }

  /**
   * Unlike getVarValue, the conversion here is chosen by the type suffix in the name, not by the
   * field's declared type. Without a suffix, the existing jVar is updated in place. It returns the
   * value on success or "! Failure !" on any exception. For example, "(long)" with the value "abc"
   * fails in Long.parseLong.
   */
  public String setVarValue(String name_, String value_)
  {
    int posOpenPar = name_.lastIndexOf("(");
    String varType = "jVar";

		if (posOpenPar > 0)
		{
      String dim = name_.substring(posOpenPar+1, name_.length()-1);
      varType = dim;
      name_ = name_.substring(0, posOpenPar);
    }

		String correctedName_ = jSystem.convertNameVar(name_);

    try 
    {
			Class<? extends ABC_VALIDA_EXT_ID_cl> c = this.getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(correctedName_);
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(correctedName_);
      }
      if (varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value_));
      } 
      else if (varType.equals("String"))
      {
        f.set(this, value_);
      } 
      else
      {
        ((jVar)f.get(this)).set(value_);
      }
      return value_;
    } 
    catch (Exception e) 
    {
			return "! Failure !";
    }
  }

	/**
	 * The base init runs first so that the session is attached before create or reset touch the
	 * variables.
	 */
	@Override
	public void init(jSession session_)
	{
		super.init(session_);

		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

  // Component getters

	public final component_AbcTable_15_cl getAbcTable()
	{
		// Lookup order is this field, then the session component cache under the key "AbcTable",
		// then a new component stored through putComponentInCache. The object that call returns is
		// the one kept, so every routine in the session shares one instance. The other component
		// getters below follow the same steps with their own keys.
		if (AbcTable != null)
		{
			return AbcTable;
		}

		// Not found in THIS.
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null)
		{
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		// Not found in THIS.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		// Not found in THIS.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null)
		{
			return AbcSpei;
		}

		// Not found in THIS.
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null)
		{
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
		{
			return EB_Updates;
		}

		// Not found in THIS.
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		// Not found in THIS.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
		{
			return FT_Contract;
		}

		// Not found in THIS.
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * The names use the same keys as the getters' cache lookups, in the order the component fields
	 * are declared.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AbcSpei";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every routine variable a new jVar from the factory. It runs on the first init and
	 * after a restart.
	 */
	public void create()
	{
		// Creator
		_FN_ABC_FT_DETAIL_HIS = jVarFactory.get();
		_Y_POS_EXT_TRANS_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_MENSAJE = jVarFactory.get();
		_REC_FT_DET_CONCAT = jVarFactory.get();
		_Y_EXT_TRANS_ID = jVarFactory.get();
		_R_POS_CAMPO = jVarFactory.get();
		_Y_NOMBRE_CAMPO = jVarFactory.get();
		_FV_ABC_FT_DETAIL = jVarFactory.get();
		_Y_ID_FT_ORI = jVarFactory.get();
		_FV_ABC_FT_DETAIL_HIS = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_EXT_TRANS_ID_HIS = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_FN_ABC_FT_DETAIL = jVarFactory.get();
		_Y_FUNCION = jVarFactory.get();
		_Y_NOMBRE_APP = jVarFactory.get();
	}
	
	/**
	 * Clears the values but keeps the same jVar objects. init uses it when this instance was
	 * reused from the session cache.
	 */
	public void reset()
	{
		_FN_ABC_FT_DETAIL_HIS.reset();
		_Y_POS_EXT_TRANS_ID.reset();
		_Y_ERR.reset();
		_Y_MENSAJE.reset();
		_REC_FT_DET_CONCAT.reset();
		_Y_EXT_TRANS_ID.reset();
		_R_POS_CAMPO.reset();
		_Y_NOMBRE_CAMPO.reset();
		_FV_ABC_FT_DETAIL.reset();
		_Y_ID_FT_ORI.reset();
		_FV_ABC_FT_DETAIL_HIS.reset();
		_ETEXT.reset();
		_Y_EXT_TRANS_ID_HIS.reset();
		_Y_LOCAL_REF.reset();
		_FN_ABC_FT_DETAIL.reset();
		_Y_FUNCION.reset();
		_Y_NOMBRE_APP.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_ABC_FT_DETAIL_HIS.CLEAR();
		_Y_POS_EXT_TRANS_ID.CLEAR();
		_Y_ERR.CLEAR();
		_Y_MENSAJE.CLEAR();
		_REC_FT_DET_CONCAT.CLEAR();
		_Y_EXT_TRANS_ID.CLEAR();
		_R_POS_CAMPO.CLEAR();
		_Y_NOMBRE_CAMPO.CLEAR();
		_FV_ABC_FT_DETAIL.CLEAR();
		_Y_ID_FT_ORI.CLEAR();
		_FV_ABC_FT_DETAIL_HIS.CLEAR();
		_ETEXT.CLEAR();
		_Y_EXT_TRANS_ID_HIS.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_FN_ABC_FT_DETAIL.CLEAR();
		_Y_FUNCION.CLEAR();
		_Y_NOMBRE_APP.CLEAR();
	}

	/**
	 * Called by invoke after every run, before this instance is stored for reuse.
	 */
	public void release()
	{
		_FN_ABC_FT_DETAIL_HIS.release();
		_Y_POS_EXT_TRANS_ID.release();
		_Y_ERR.release();
		_Y_MENSAJE.release();
		_REC_FT_DET_CONCAT.release();
		_Y_EXT_TRANS_ID.release();
		_R_POS_CAMPO.release();
		_Y_NOMBRE_CAMPO.release();
		_FV_ABC_FT_DETAIL.release();
		_Y_ID_FT_ORI.release();
		_FV_ABC_FT_DETAIL_HIS.release();
		_ETEXT.release();
		_Y_EXT_TRANS_ID_HIS.release();
		_Y_LOCAL_REF.release();
		_FN_ABC_FT_DETAIL.release();
		_Y_FUNCION.release();
		_Y_NOMBRE_APP.release();
	}


	protected void GOSUB(int vLabel)
	{
		GOSUB(vLabel, true);
	}

	/**
	 * With stack_ true, the call depth is checked first. If that check throws, the subroutine
	 * state becomes LABEL_EXIT and the switch matches no case, so check receives LABEL_EXIT. Only
	 * main is dispatched; any other label leaves LABEL_NULL. For example, GOSUB(lbl_PROCESS)
	 * reaches check(-1) without running PROCESS.
	 */
	protected void GOSUB(int vLabel, boolean stack_)
	{
		int returnStatus = LABEL_NULL;
		if (stack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(vLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				vLabel = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}

		switch(vLabel)
		{
			case main:
					returnStatus = main();
					break;
			default:
					break;
		}
		check(returnStatus);
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int vLabel)
	{
		GOSUB(vLabel, false);
	}

	/**
	 * main has no name here, so a check for it uses "-gs:" with nothing after it.
	 */
	private String getLabelName(int vLabel)
	{
		switch(vLabel)
		{
			case lbl_PROCESS:
					return "PROCESS";
			case lbl_INICIO:
					return "INICIO";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			String[] list_ = {};
			_paramList_ = list_;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] list_ = { };
		return list_;
	}
	
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; both fill it with the
	 * same empty list on first use.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] list_ = {};
			_paramList_ = list_;
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		String[] list_ = {};
		return list_;
	}

  /**
   * Routine variables that all labels share. Each one appears in getVarList and is handled by
   * create, reset, CLEAR and release.
   */
  public jVar _FN_ABC_FT_DETAIL_HIS;
  public jVar _Y_POS_EXT_TRANS_ID;
  public jVar _Y_ERR;
  public jVar _Y_MENSAJE;
  public jVar _REC_FT_DET_CONCAT;
  public jVar _Y_EXT_TRANS_ID;
  public jVar _R_POS_CAMPO;
  public jVar _Y_NOMBRE_CAMPO;
  public jVar _FV_ABC_FT_DETAIL;
  public jVar _Y_ID_FT_ORI;
  public jVar _FV_ABC_FT_DETAIL_HIS;
  public jVar _ETEXT;
  public jVar _Y_EXT_TRANS_ID_HIS;
  public jVar _Y_LOCAL_REF;
  public jVar _FN_ABC_FT_DETAIL;
  public jVar _Y_FUNCION;
  public jVar _Y_NOMBRE_APP;

	/**
	 * This and the getters below return fixed strings. Each instance method matches its static
	 * twin, so callers without an instance get the same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.EXT.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.EXT.ID.b";
	}

	public String getCompileInfo()
	{
		return "1752783108580\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1752783108580\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcSpei";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcSpei";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R24_SP1.0";
	}

	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
