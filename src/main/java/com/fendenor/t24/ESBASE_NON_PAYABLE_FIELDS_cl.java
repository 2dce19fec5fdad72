/*
 * Declares a table layout through the session's EB.Template component and runs that declaration as
 * a subroutine under the jRunTime call protocol. The key-type, field, local-reference, reserved,
 * override and audit calls in main() are made in a fixed order, and the AMOUNT type reads the
 * local currency from EB.SystemTables. invoke() wraps main() with start and stop hooks, error
 * handling, restoring the session precision and caching this instance. INSTANCE() and stack()
 * share that per-session runtime cache, which decides whether a later init() calls create() or
 * reset(). The remaining methods answer reflection-based queries about variables, parameters and
 * data structures.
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

public class ESBASE_NON_PAYABLE_FIELDS_cl extends jRunTime
{
	/**
	 * Resolves the component lazily: first this instance's field, then the session component
	 * cache, and only if both are empty a new instance, which is put in the cache. Every routine
	 * in the same session therefore shares one component object.
	 */
	private component_ESBASE_NonPayableFile_20_cl getESBASE_NonPayableFile()
	{
		if (ESBASE_NonPayableFile != null)
			return ESBASE_NonPayableFile;
		ESBASE_NonPayableFile = (component_ESBASE_NonPayableFile_20_cl) getSession().getComponentCache("ESBASE.NonPayableFile");
		if (ESBASE_NonPayableFile == null)
			ESBASE_NonPayableFile = ((component_ESBASE_NonPayableFile_20_cl) getSession().putComponentInCache("ESBASE.NonPayableFile", new component_ESBASE_NonPayableFile_20_cl(getSession())));
		return ESBASE_NonPayableFile;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}

	/**
	 * Filled on first use by the matching getter; callers should go through the getter, since
	 * these fields start out null.
	 */
	public component_ESBASE_NonPayableFile_20_cl ESBASE_NonPayableFile = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Only keepMoving() and stopMoving() use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until _inMove_ becomes
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	} // End of method

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	} // End of method

	public void stopMoving()
	{
		_inMove_ = false;
	} // End of method

	// Start of labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control codes rather than labels; GOSUB forces LABEL_EXIT (-3) when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only dispatchable label, so GOSUB and CB run main() only for label 0.
	 */
	protected static final int main = 0;


	// Start of original BASIC code

	protected int main()
	{

		_l(35);
		// The key has to be declared before any field definition that follows.
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);

		_l(36);
		// Each definition passes the name, the maximum length, a type string and a final empty
		// argument; the order of these calls sets the order of the fields.
		getEB_Template().TableAddfielddefinition("MANAGEMENT.ENTITY", "10", "" , "");

		_l(37);
		getEB_Template().TableAddfielddefinition("RECEIVER.IDENTIFICATION", "10", "A" , "");

		_l(38);
		// The type is built by concatenation, so with a local currency of USD it becomes "AMT",
		// FM, "-", VM, "USD" as one string.
		getEB_Template().TableAddfielddefinition("AMOUNT", "17", op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()) , "");

		_l(39);
		getEB_Template().TableAddfielddefinition("IBAN.NO", "40", "A" , "");

		_l(40);
		getEB_Template().TableAddfielddefinition("PENSION.IDENTIFICATION", "35", "A" , "");

		_l(41);
		getEB_Template().TableAddfielddefinition("PAYROLL.DATE", "11", "D" , "");

		_l(42);
		getEB_Template().TableAddfielddefinition("OWNER.IDENTIFICATION", "10", "A" , "");

		_l(43);
		// Positions after this point hold the local-reference field, then 15 reserved fields, then
		// the override field, then the audit position.
		getEB_Template().TableAddlocalreferencefield("");

		_l(44);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(45);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(46);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.6");

		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.7");

		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.8");

		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.11");

		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.12");

		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.13");

		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.14");

		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.15");

		_l(59);
		getEB_Template().TableAddoverridefield();

		_l(60);
		getEB_Template().TableSetauditposition();

		_l(62, 257);
		// Returning -1 sends invoke() down its check(returnCode) branch rather than its CB branch.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// End of original BASIC code

	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESBASE.NON.PAYABLE.FIELDS has 0 arguments ");

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// After the restart hook runs, the restart flag is cleared and create() is called,
				// and the loop then retries invoke(). It exits only by returning or by an
				// exception other than NeedRestartException.
				invokeRestart("ESBASE_NON_PAYABLE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
			}

			create();
		} while (true);
	} // End of method

	/**
	 * Reuses a runtime already cached in the session; otherwise a new instance is built and
	 * initialised with create(), because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		 jRunTime instance = null;

		instance = session.getRuntimeCache("ESBASE_NON_PAYABLE_FIELDS_cl");
		if( instance == null ) {
			instance = new ESBASE_NON_PAYABLE_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	} // End of method


	/**
	 * The flag is cleared only when the session accepts the instance, so the next init() on it
	 * calls reset() instead of create().
	 */
	public void stack(ESBASE_NON_PAYABLE_FIELDS_cl s)
	{
		if (session.setRuntimeCache("ESBASE_NON_PAYABLE_FIELDS_cl", s))
			_NeedInitialise_ = false;
	} // End of method


	public jVar invoke()
	{
		// Saved here and put back near the end, so changes made during main() do not outlast the
		// call.
		int nbInitialTabCore = session.getPrecision();

		invokeStart("ESBASE_NON_PAYABLE_FIELDS_cl",false,new jVar[0]);

		int returnCode = 0;
        JBCCatchableException otherExceptionToThrow = null;
        try{
			returnCode = main();
        }catch (JBCCatchableException e) {
            try{
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held and
                // rethrown only after cleanup, caching and precision restore. An exception thrown
                // by the handler itself is held the same way.
                if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE){
                    otherExceptionToThrow = e;
                }
            }catch (JBCCatchableException e_) {
                otherExceptionToThrow = e_;
            }
        }
		// A positive code is a label to jump to through CB; zero or a negative code goes to
		// check().
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		release();

		invokeStop("ESBASE_NON_PAYABLE_FIELDS_cl",false,new jVar[0]);

		session.setPrecision(nbInitialTabCore);

		// Cached before any rethrow, so the instance is reused even when the call fails.
		stack(this);
		if( otherExceptionToThrow != null ){
		    throw otherExceptionToThrow;
		}
		return _Sys_RetRoutine;
	} // End of method

	public String getBASICName()
	{
		return "ESBASE.NON.PAYABLE.FIELDS";
	} // End of method

	public static String getBASICNameStatic()
	{
		return "ESBASE.NON.PAYABLE.FIELDS";
	} // End of method

	public int getNbLines()
	{
		return 27;
	} // End of method

	public static int getNbLinesStatic()
	{
		return 27;
	} // End of method

	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[]{};

		return _varList_;
	} // End of method


	public String getVarValue(String varStr)
	{
		String varType;
		// A name such as "X(3)" is cut at its last "(" to give "X"; a "(" at position 0 is left as
		// it is.
		int nbDim = varStr.lastIndexOf("(");

		varType = "jVar";

		if (nbDim > 0)
		{
			varStr.substring(nbDim + 1, varStr.length() - 1);

			varStr = varStr.substring(0, nbDim);
		}

		varStr = jSystem.convertNameVar(varStr);

		try
		{
			Field f;

			try
			{
				Class cls = this.getClass();
				f = cls.getDeclaredField(varStr);
				varType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Falls back to the direct superclass only, so fields declared higher up are not
				// found and end in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varStr);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return ((String) f.get(this));
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return ((String) f.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}

					}
				}

				// Returned when none of the jVar, String or Long reads succeeds.
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	} // End of method

	public String setVarValue(String varStr, String newValue)
	{
		String type;
		int nbDim = varStr.lastIndexOf("(");

		type = "jVar";

		if (nbDim > 0)
		{
			// Here the text in parentheses picks the type, so "X(long)" parses the value as a long
			// and stores it in field X. Without a suffix, the field's existing jVar is updated in
			// place.
			type = varStr.substring(nbDim + 1, varStr.length() - 1);

			varStr = varStr.substring(0, nbDim);
		}

		varStr = jSystem.convertNameVar(varStr);

		try
		{
			Field f;

			try
			{
				Class cls = this.getClass();
				f = cls.getDeclaredField(varStr);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varStr);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// Any reflection, parse or cast failure ends up here, and the field is left unchanged.
			return "! Failure !";
		}

	} // End of method

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// _NeedInitialise_ is only cleared by stack(), so only an instance cached after a
		// completed invoke() goes through reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	} // End of method


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ESBASE.NonPayableFile";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	} // End of method


	public void create()
	{

	} // End of method

	public void reset()
	{
	} // End of method

	public void CLEAR()
	{

		_file0001.CLEAR();
	} // End of method

	public void release()
	{
	} // End of method


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean doCheckStack)
	{
		int returnLabel = -1;
		if(doCheckStack)
			try
			{
				// If the call-stack check throws, the state is set to -3 and the label becomes
				// LABEL_EXIT. That label falls to the default case, so check() receives LABEL_EXIT
				// and main() does not run.
				super.checkCallStack("-gs:" + getLabelName(label));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}

		switch (label)
		{ // manage internal goto
			case main: 
				returnLabel = main();
				break;

			default:
				break;
		}

		check(returnLabel);
	}

	/**
	 * Runs the label without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		// call back routine
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[] {};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{	  
		StringBuilder result = new StringBuilder(); 
		boolean first = true;
		// Only public fields are scanned, including inherited ones; a field named with the
		// hidden-fields prefix and then "A_B" is listed as "A.B", with names separated by sFM.
		for(Field field :this.getClass().getFields()){  
	          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	          	if(!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	          }  
	    }  	
	     return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields(Object queriedDataStructureName)
	{
		String dataStructureName = queriedDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
		     // Reverses the naming in getDataStructureNames ("A.B" becomes suffix "A_B") and reads
		     // the field statically. A missing field or a failed cast is swallowed and gives an
		     // empty jVar.
		     Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		     if(field != null){		     			     		     
					String[] cols= (String[]) field.get(null);
					boolean firstCol = true;
					for(String col:cols){
						if(firstCol == false)
							result.append(sFM);
						result.append(col);
						firstCol = false;
					}
		     }
		}catch(Exception e){
		}		
		return jVarFactory.get(result.toString());		
	}

	/**
	 * This routine and its instance and static metadata getters below return constant values, and
	 * each pair returns the same value, so callers get identical answers with or without an
	 * instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	} // End of method

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Source/Private/ESBASE.NON.PAYABLE.FIELDS.b";
	} // End of method

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Source/Private/ESBASE.NON.PAYABLE.FIELDS.b"; 
	} // End of method

	public String getCompileInfo()
	{
		return "1588019543372\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	} // End of method

	public static String getCompileInfoStatic()
	{
		return "1588019543372\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	} // End of method

	public String getPackageBasic()
	{
		return "ESBASE.NonPayableFile";
	} // End of method

	public static String getPackageBasicStatic()
	{
		return "ESBASE.NonPayableFile";
	} // End of method

	public String getImportBasic()
	{
				return "com.fendenor.t24";
	} // End of method

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // End of method

	public String getVersion()
	{
		return "R20_AMR.0";
	} // End of method

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} // End of method

	public String getReplacementInfo()
	{
		return "false";
	} // End of method

} // End of class
