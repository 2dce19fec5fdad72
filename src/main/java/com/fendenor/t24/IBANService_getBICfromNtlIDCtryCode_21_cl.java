/*
 * Looks up a BIC for a country code and national ID and writes it into the caller's output record.
 * A call enters through invoke, which binds the four arguments and runs main. main runs
 * INITIALISE, which reads CountryCode and NationalId from InDetails and fetches the enabled flag,
 * and then PROCESS. PROCESS reads a cached record keyed by country and ID and picks one of its BIC
 * values. Helper components are fetched lazily through the session component cache. Instances are
 * kept in the session runtime cache between calls, so local variables are reset rather than
 * rebuilt.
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

public class IBANService_getBICfromNtlIDCtryCode_21_cl extends jRunTime {

	// Declaration of components used
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	/**
	 * Returns the field once set; otherwise takes the session's cached "IN.IbanAPI" instance,
	 * creating and caching one when the session has none. Later calls skip the cache lookup.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
			if (IN_IbanAPI != null) { return IN_IbanAPI; }
			IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
			if (IN_IbanAPI == null)
			{
				IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
			}
			return IN_IbanAPI;
	}

	public component_IN_Config_14_cl IN_Config = null;
	private component_IN_Config_14_cl getIN_Config()
	{
			if (IN_Config != null) { return IN_Config; }
			IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
			if (IN_Config == null)
			{
				IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
			}
			return IN_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			if (EB_SystemTables != null) { return EB_SystemTables; }
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session cache accepts this instance, so init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Defined Locally Variables
	public jVar _BIC_REC_ID;
	public jVar _RET_ERR;
	public jVar _NationalId;
	public jVar _RIbanPlusCc;
	public jVar _IbanCntryNatID;
	public jVar _FutBicCode;
	public jVar _FutDate;
	public jVar _CusBicCode;
	public jVar _InDetails;
	public jVar _BicCode;
	public jVar _OutDetails;
	public jVar _Reserved2;
	public jVar _InEnabled;
	public jVar _CountryCode;
	public jVar _Reserved1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//  ................... PROCEDURE Paragraph 1 : ................... 
	protected int main()
	{
		// Each label returns -1 to fall through; any other value stops main at once and is handed
		// back to invoke.
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	//  ................... PROCEDURE INITIALISE : ................... 
	protected int lbl_INITIALISE()
	{
		_l(36);
		// Loads the component into the session cache before its field index is used to read
		// InDetails.
		getIN_IbanAPI();
		set(_CountryCode,get(_InDetails,component_IN_IbanAPI_12_cl._CountryCode,0,0));
		_l(37);
		getIN_IbanAPI();
		set(_NationalId,get(_InDetails,component_IN_IbanAPI_12_cl._NationalId,0,0));
		_l(39);
		set(_InEnabled,"");
		_l(40);
		getIN_IbanAPI().CheckInDevEnabled( _InEnabled);
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	//  ................... PROCEDURE PROCESS : ................... 
	protected int lbl_PROCESS()
	{
		_l(53);
		set(_IbanCntryNatID,op_cat(_CountryCode,".").concat(_NationalId));
		_l(56);
		set(_RET_ERR,"");
		_l(57);
		set(_RIbanPlusCc,"");
		_l(58);
		set(_RIbanPlusCc,getIN_Config().IbanPlusConcat_CacheRead(_IbanCntryNatID,
				_RET_ERR));
		_l(59);
		// On a read error no branch runs and OutDetails is left exactly as the caller passed it.
		if (boolVal(NOT(_RET_ERR)))
		{
			_l(60);
			// With the flag equal to "NO", only the plain BIC code is used; the customer and
			// future codes are ignored.
			if (boolVal(op_equal(_InEnabled,"NO")))
			{
				_l(61);
				getIN_Config();
				set(_BIC_REC_ID,get(_RIbanPlusCc,component_IN_Config_14_cl._IbanPlusConcat_PlCcBicCode,0,0));
			}
			else
			{
				_l(62);
				_l(63);
				getIN_Config();
				set(_CusBicCode,get(_RIbanPlusCc,component_IN_Config_14_cl._IbanPlusConcat_PlCcCusBicCode,0,0));
				_l(64);
				getIN_Config();
				set(_FutBicCode,get(_RIbanPlusCc,component_IN_Config_14_cl._IbanPlusConcat_PlCcFutBicCode,0,0));
				_l(65);
				getIN_Config();
				set(_BicCode,get(_RIbanPlusCc,component_IN_Config_14_cl._IbanPlusConcat_PlCcBicCode,0,0));
				_l(66);
				// Priority is customer BIC, then future BIC, then plain BIC. When all three are
				// empty, no branch assigns BIC_REC_ID, so it keeps its earlier value in this call.
				if (boolVal(_CusBicCode))
				{
					_l(67);
					_l(68);
					set(_BIC_REC_ID,get(_CusBicCode,1L,1,0));
				}
				else if (boolVal(_FutBicCode))
				{
					_l(69);
					_l(70);
					set(_FutDate,FIELD(_FutBicCode,"-",2));
					_l(71);
					// op_le makes a date equal to today count as already in effect, so CODE is
					// used from that day on; before it, the plain BIC still applies.
					if (boolVal(op_le(_FutDate,getEB_SystemTables().getToday())))
					{
						_l(72);
						set(_BIC_REC_ID,FIELD(_FutBicCode,"-",1));
					}
					else
					{
						_l(73);
						_l(74);
						set(_BIC_REC_ID,_BicCode);
					}
					_l(75);
				}
				else if (boolVal(_BicCode))
				{
					_l(76);
					_l(77);
					set(_BIC_REC_ID,_BicCode);
				}
				_l(78);
			}
			_l(79);
			_l(81);
			getIN_IbanAPI();
			set(_OutDetails,component_IN_IbanAPI_12_cl._Bic,0,0,_BIC_REC_ID);
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	@Override
	public jVar invoke(Object ...params)
	{
		// Only exactly four arguments are accepted; any other count throws before any state is
		// touched.
		if (!(params.length == 4))
		{
			throw (new RuntimeException("Wrong number of arguments : IBANService.getBICfromNtlIDCtryCode has 4 arguments "));
		}

		while (true)
		{
			try
			{
				return (invoke(params[0],params[1],params[2],params[3]));
			} catch (NeedRestartException e) 
			{
				// On a restart request the restart is recorded, the flag is cleared and fresh
				// variables are created, then the loop runs the whole call again with the same
				// arguments.
				invokeRestart("IBANService_getBICfromNtlIDCtryCode_21_cl", false, new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when present; otherwise builds one and runs init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run=null;
		run = session.getRuntimeCache("IBANService_getBICfromNtlIDCtryCode_21_cl");
		if (run == null)
		{
			run = new IBANService_getBICfromNtlIDCtryCode_21_cl();
			run.init(session);
		}
		return run;
	}
	
	public void stack(IBANService_getBICfromNtlIDCtryCode_21_cl run)
	{
		// Registers this instance as the session's runtime for INSTANCE to return.
		boolean newObj=session.setRuntimeCache("IBANService_getBICfromNtlIDCtryCode_21_cl",run);
		if (newObj) _NeedInitialise_=false;
	}
	
	/**
	 * Parameters are rebound on every call, which is why create, reset and release leave the four
	 * argument variables alone.
	 */
	public jVar invoke(Object inDetails,Object outDetails,Object reserved1,Object reserved2)
	{
		// Precision is saved so changes made during the routine are undone after it, even when it
		// fails.
		int savePrecision = session.getPrecision();
		Throwable _except=null;
		_InDetails= toVarNoCache(inDetails);
		_OutDetails= toVarNoCache(outDetails);
		_Reserved1= toVarNoCache(reserved1);
		_Reserved2= toVarNoCache(reserved2);
		invokeStart("IBANService_getBICfromNtlIDCtryCode_21_cl", false, new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
		int retour = 0;
		try
		{
			retour = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE marks the error as unhandled; it is kept
				// and rethrown only after cleanup, as is any error thrown by the handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_except = e;
				}
			} catch (JBCCatchableException e2)
			{
				_except = e2;
			}
		}
		// A positive result is a label to jump to and is run through CB without the call-stack
		// check; zero or negative values go to check.
		if (retour > 0)
		{
			CB(retour);
		} else
		{
			check(retour);
		}
		release();
		invokeStop("IBANService_getBICfromNtlIDCtryCode_21_cl", false, new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
		session.setPrecision(savePrecision);
		// Caching happens before any rethrow, so the instance is reused even after a failed call.
		stack(this);
		if (_except!=null)
		{
			if (_except instanceof JBCCatchableException) throw (JBCCatchableException)_except;
			if (_except instanceof RuntimeException) throw (RuntimeException)_except;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "IBANService.getBICfromNtlIDCtryCode";
	}
	public static String getBASICNameStatic()
	{
		return "IBANService.getBICfromNtlIDCtryCode";
	}
	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}
	public String[] getVarList()
	{
		if (_varList_ != null) { return _varList_; }
		_varList_ = new String[15];
		_varList_[0] = "BIC.REC.ID(jVar)";
		_varList_[1] = "BicCode(jVar)";
		_varList_[2] = "CountryCode(jVar)";
		_varList_[3] = "CusBicCode(jVar)";
		_varList_[4] = "FutBicCode(jVar)";
		_varList_[5] = "FutDate(jVar)";
		_varList_[6] = "IbanCntryNatID(jVar)";
		_varList_[7] = "InDetails(jVar)";
		_varList_[8] = "InEnabled(jVar)";
		_varList_[9] = "NationalId(jVar)";
		_varList_[10] = "OutDetails(jVar)";
		_varList_[11] = "RET.ERR(jVar)";
		_varList_[12] = "RIbanPlusCc(jVar)";
		_varList_[13] = "Reserved1(jVar)";
		_varList_[14] = "Reserved2(jVar)";
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, e.g. "BIC.REC.ID(jVar)" becomes "BIC.REC.ID", maps it
	 * with jSystem.convertNameVar, and looks for the field on this class and then on the
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varWanted)
	{
		int idx = varWanted.lastIndexOf("(");
		String fichier = "jVar";
		if (idx > 0)
		{
			String tmp = varWanted.substring(idx+1,varWanted.length()-1);
		    varWanted = varWanted.substring(0,idx);
		}
		varWanted = jSystem.convertNameVar(varWanted);
		Class cl = getClass();
		Field fld;
		try
		{
			Class cl2 = null;
			try
			{
				fld = cl.getDeclaredField(varWanted);
				fichier = fld.getType().getName();
			} catch (NoSuchFieldException e)
			{
				cl2 = getClass().getSuperclass();
				fld = cl2.getDeclaredField(varWanted);
                fichier = fld.getType().getName();
 			}
			if (fichier.equals("long")) return (String.valueOf(((Long)fld.get(this)).longValue()));
			if (fichier.equals("String")) return ((String)fld.get(this));
            if (fichier.equals("unknow")) 
            {
                try
                {
                   return (((jVar)fld.get(this)).toExternalString());
                } catch (Exception e2)
                {
                	try
                    {
                		return ((String)fld.get(this));	
                    } catch (Exception e3)
                    {
                    	try
                    	{
                    		return (String.valueOf(((Long)fld.get(this)).longValue()));	
                    	} catch (Exception e4)
                    	{
                    	}
                    }
                }
                return ("N/A");
            }
			return (((jVar)fld.get(this)).toExternalString());
		} catch (Exception e)
		{
		}
			return ("N/A");
	}
	/**
	 * Here the suffix decides how the value is stored: "long" is parsed, "String" replaces the
	 * field, and anything else sets the existing jVar in place. Any exception, including a failed
	 * parse or a missing field, gives "! Failure !".
	 */
	public String setVarValue(String varWanted,String value)
	{
		int idx = varWanted.lastIndexOf("(");
		String fichier = "jVar";
		if (idx > 0)
		{
			fichier = varWanted.substring(idx+1,varWanted.length()-1);
		    varWanted = varWanted.substring(0,idx);
		}
		varWanted = jSystem.convertNameVar(varWanted);
		Class cl = getClass();
		Field fld;
		try
		{
			Class cl2 = null;
			try
			{
				fld = cl.getDeclaredField(varWanted);
			} catch (NoSuchFieldException e)
			{
				cl2 = getClass().getSuperclass();
				fld = cl2.getDeclaredField(varWanted);
 			}
			if (fichier.equals("long")) 
			{
				fld.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (fichier.equals("String")) 
			{
				fld.set(this, value);
				return (value);
			}
			jVar tmp = ((jVar)fld.get(this));
			tmp.set(value);
		} catch (Exception e)
		{
			return ("! Failure !");
		}
			return (value);
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A cached instance only resets its variables; a new one allocates them.
		if (_NeedInitialise_) create(); else reset();
	}
	public String[] getComponentList()
	{
		if (_componentList_ != null) { return _componentList_;}
		_componentList_ = new String[4];
		_componentList_[0] = "IN.IbanAPI";
		_componentList_[1] = "IN.Config";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}
	public void create()
	{
		// Only the locals are allocated here; the four argument variables come from invoke.
		_BIC_REC_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_NationalId = jVarFactory.get();
		_RIbanPlusCc = jVarFactory.get();
		_IbanCntryNatID = jVarFactory.get();
		_FutBicCode = jVarFactory.get();
		_FutDate = jVarFactory.get();
		_CusBicCode = jVarFactory.get();
		_BicCode = jVarFactory.get();
		_InEnabled = jVarFactory.get();
		_CountryCode = jVarFactory.get();
	}
	public void reset()
	{
		_BIC_REC_ID.reset();
		_RET_ERR.reset();
		_NationalId.reset();
		_RIbanPlusCc.reset();
		_IbanCntryNatID.reset();
		_FutBicCode.reset();
		_FutDate.reset();
		_CusBicCode.reset();
		_BicCode.reset();
		_InEnabled.reset();
		_CountryCode.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BIC_REC_ID.CLEAR();
		_RET_ERR.CLEAR();
		_NationalId.CLEAR();
		_RIbanPlusCc.CLEAR();
		_IbanCntryNatID.CLEAR();
		_FutBicCode.CLEAR();
		_FutDate.CLEAR();
		_CusBicCode.CLEAR();
		_InDetails.CLEAR();
		_BicCode.CLEAR();
		_OutDetails.CLEAR();
		_Reserved2.CLEAR();
		_InEnabled.CLEAR();
		_CountryCode.CLEAR();
		_Reserved1.CLEAR();
	}
	public void release()
	{
		_BIC_REC_ID.release();
		_RET_ERR.release();
		_NationalId.release();
		_RIbanPlusCc.release();
		_IbanCntryNatID.release();
		_FutBicCode.release();
		_FutDate.release();
		_CusBicCode.release();
		_BicCode.release();
		_InEnabled.release();
		_CountryCode.release();
	}
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	/**
	 * With chk set, a failed call-stack check replaces the label with LABEL_EXIT and records that
	 * state in the session. Only label 0 is dispatched; any other label goes straight to check
	 * with retLabel.
	 */
	protected void GOSUB(int numLabel,boolean chk)
	{
		int retLabel = -1;
		if (chk)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(numLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				numLabel=LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (numLabel)
		{
		case main : retLabel = main(); break;
		}
		check(retLabel);
	}
	protected void GOSUB(int numLabel)
	{
		GOSUB(numLabel,true);
	}
	protected void CB(int numLabel)
	{
		GOSUB(numLabel,false);
	}
	/**
	 * Gives the names used in the call-stack check, and "" for any other number, main included.
	 */
	private String getLabelName(int numLabel)
	{
			if (numLabel == 1) return("INITIALISE");
			if (numLabel == 2) return("PROCESS");
		return("");
	}
	public String[] getParamList()
	{
		// The array is static, so it is filled once and shared by every instance and by
		// getParamListStatic.
		if (_paramList_ != null) return (_paramList_);
		_paramList_ = new String[4];
		_paramList_[0] = "InDetails";
		_paramList_[1] = "OutDetails";
		_paramList_[2] = "Reserved1";
		_paramList_[3] = "Reserved2";
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[]{_InDetails,_OutDetails,_Reserved1,_Reserved2});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return (_paramList_);
		_paramList_ = new String[4];
		_paramList_[0] = "InDetails";
		_paramList_[1] = "OutDetails";
		_paramList_[2] = "Reserved1";
		_paramList_[3] = "Reserved2";
		return(_paramList_);
	}
	/**
	 * Lists public fields whose names begin with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class parentClass = getClass();
		Field[] allFields = parentClass.getFields();
		for (Field currentField : allFields)
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}
	/**
	 * Maps the name back by turning dots into underscores, reads that static String array and
	 * joins it with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object nomStruct)
	{
		String structName = nomStruct.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field fieldStruct = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (fieldStruct != null)
			{
				String[] val = (String[])fieldStruct.get(null);
				boolean first=true;
				for (String element : val)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(element);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getBICfromNtlIDCtryCode.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getBICfromNtlIDCtryCode.b";
	}
	public String getCompileInfo()
	{
		return "1588019735899\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019735899\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IN.IbanAPI";
	}
	public static String getPackageBasicStatic()
	{
		return "IN.IbanAPI";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
