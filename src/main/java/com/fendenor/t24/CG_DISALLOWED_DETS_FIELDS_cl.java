/*
 * Declares a table layout through a shared template component. main first runs lbl_DefineId, which
 * builds a multi-position data type (positions 2 and 3) and registers it for the "@ID" key. It
 * then runs lbl_DefineFields, which adds six field definitions in a fixed order, reusing the same
 * five jVar fields as scratch for each one. invoke wraps main with precision save and restore,
 * catch-label handling, variable release and caching of the instance in the session. The remaining
 * methods let tooling read and write variables and list labels, parameters and data structures by
 * reflection.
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
 * Holds one set of routine state per instance, so an instance must not run two calls at once;
 * INSTANCE and stack share it through the session runtime cache.
 */
public class CG_DISALLOWED_DETS_FIELDS_cl	extends jRunTime {


	/*
	 *--- Component accesses
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Stays null until getEB_Template first fills it from the session component cache, which both
	 * label routines reach on every call.
	 */
	public component_EB_Template_16_cl EB_Template = null;


	/*
	 *--- Runtime state flags
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull 	= false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so that the first init allocates variables with create; stack clears it once the
	 * session cache accepts the instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	/*
	 *--- List of all the variables
	 */

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/*
	 *--- Parameters
	 */
	private static String[] _paramList_ = null;

	/*
	 *--- Variables declaration - LOCAL variables
	 */
	public jVar _neighbour ;
	/**
	 * Scratch values that each field block in lbl_DefineFields overwrites before every
	 * TableAddfielddefinition call; a value from one block never reaches the next.
	 */
	public jVar _fieldType ;
	public jVar _dataType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;

	/*
	 *--- Constants
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "carry on" result; main stops early on any other label result
	 * and passes it straight up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: only main (0) has a case in GOSUB, and getLabelName only has names for the
	 * two routine labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_DefineFields = 1;
	protected static final int lbl_DefineId = 2;


	/*
	 *--- Methods used in debugging
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
		// flag is volatile so that the loop sees the cleared value.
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
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
	 * CG.DISALLOWED.DETS.FIELDS - MAIN PROGRAM
	 */
	protected int main()
	{
		_l(40,180);
		// Order matters: the key is defined before any field is added.
		_Sys_PostGlobus = lbl_DefineId();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(42,180);
		_Sys_PostGlobus = lbl_DefineFields();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(44,257);
		// Clears any pending return target before reporting a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------------------------------------------------------------
	// 				S U B - R O U T I N E S
	//----------------------------------------------------------------

	protected int lbl_DefineId()
	{

		_l(50);
		/* routine lbl.DefineId */
		set(_dataType,"");

		// Clears the whole value first so that no earlier positions survive; only positions 2 and
		// 3 are then filled before the value is passed as the "@ID" definition.
		_l(51);
		set(_dataType,2,0,0,	  "60.1");

		_l(52);
		set(_dataType,3,0,0,	  "A");

		_l(53);
		getEB_Template().TableDefineid("@ID",_dataType);
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DefineFields()
	{

		// Each of the six blocks below sets name, length, type and an empty neighbour, then hands
		// all four to the template. The call order is the order in which the definitions reach the
		// template.
		_l(63);
		/* routine lbl.DefineFields - PUR.TXN.ID */
		set(_fieldName,"XX<PUR.TXN.ID");

		_l(64);
		set(_fieldLength,"60");

		_l(65);
		set(_fieldType,"");

		_l(66);
		set(_fieldType,"A");

		_l(67);
		set(_neighbour,"");

		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(71);
		/* routine lbl.DefineFields - PUR.TAX.LOT.ID */
		set(_fieldName,"XX-PUR.TAX.LOT.ID");

		_l(72);
		set(_fieldLength,"35");

		_l(73);
		set(_fieldType,"");

		_l(74);
		set(_fieldType,"A");

		_l(75);
		set(_neighbour,"");

		_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(79);
		/* routine lbl.DefineFields - DISALLOWED.NOM */
		set(_fieldName,"XX-XX<DISALLOWED.NOM");

		_l(80);
		set(_fieldLength,"18");

		_l(81);
		set(_fieldType,"");

		// This field and the next one use the types "NOMAMT" and "AMT" rather than "A", with
		// lengths 18 and 19.
		_l(82);
		set(_fieldType,"NOMAMT");

		_l(83);
		set(_neighbour,"");

		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(87);
		/* routine lbl.DefineFields - DISALLOWED.LOSS */
		set(_fieldName,"XX-XX-DISALLOWED.LOSS");

		_l(88);
		set(_fieldLength,"19");

		_l(89);
		set(_fieldType,"");

		_l(90);
		set(_fieldType,"AMT");

		_l(91);
		set(_neighbour,"");

		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(95);
		/* routine lbl.DefineFields - REPLACEMENT.BASE */
		set(_fieldName,"XX-XX-REPLACEMENT.BASE");

		_l(96);
		set(_fieldLength,"60");

		_l(97);
		set(_fieldType,"");

		_l(98);
		set(_fieldType,"A");

		_l(99);
		set(_neighbour,"");

		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(103);
		/* routine lbl.DefineFields - REPLACEMENT.TXN */
		set(_fieldName,"XX>XX>REPLACEMENT.TXN");

		_l(104);
		set(_fieldLength,"60");

		_l(105);
		set(_fieldType,"");

		_l(106);
		set(_fieldType,"A");

		_l(107);
		set(_neighbour,"");

		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {		
	    // Only the no-argument form is supported; any argument count other than zero fails at
	    // once.
	    if(args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : CG.DISALLOWED.DETS.FIELDS has 0 arguments ");
	    }
	   	
	    // Retries for as long as NeedRestartException keeps being thrown: each retry clears the
	    // restart flag and allocates fresh variables with create before invoke runs again. Any
	    // other exception leaves the loop.
	    while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {                    
            invokeRestart("CG_DISALLOWED_DETS_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();            
	        }                
	    }  
	}
	/*
	 *--- Cached instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime if there is one. Otherwise it builds and inits a
		// new instance, which is not cached here and only enters the cache through stack at the
		// end of invoke.
		jRunTime t24ClassInstance = session.getRuntimeCache("CG_DISALLOWED_DETS_FIELDS_cl");
		if (t24ClassInstance == null)
		{
			t24ClassInstance=new CG_DISALLOWED_DETS_FIELDS_cl();
			t24ClassInstance.init(session);
		}
		return t24ClassInstance;
	}
	public void stack(CG_DISALLOWED_DETS_FIELDS_cl pInstance)
	{
		boolean stacked = false;
		// Depends on the cache accepting the instance; only then does a later init reset the
		// variables instead of reallocating them.
		stacked = session.setRuntimeCache("CG_DISALLOWED_DETS_FIELDS_cl", pInstance);
		if (stacked) _NeedInitialise_ = false;
	}

	/*
	 *--- Execute the subroutine
	 */
	public jVar invoke()
	{
		// Saves the session precision so that it can be restored after the routine, whatever main
		// changed.
		int callpush = session.getPrecision();
		invokeStart("CG_DISALLOWED_DETS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exceptionDuringMainLogic = null;
		int cbReturn = 0;
		try
		{
			cbReturn = main();
		}
		catch (JBCCatchableException runTimeExceptionDuringMainLogic)
		{
			try
			{
				// The exception is kept for rethrow when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionDuringMainLogic = runTimeExceptionDuringMainLogic;
			}
			catch (JBCCatchableException runTimeExceptionDuringCatchLogic)
			{
				exceptionDuringMainLogic = runTimeExceptionDuringCatchLogic;
			}
		}
		// Positive results go through CB, which dispatches without the call-stack check. Zero or
		// negative results go to check; the label routines shown all return LABEL_NULL, so main
		// gives -1 and check(-1) runs.
		if (cbReturn > 0)
			CB(cbReturn);
		else
			check(cbReturn);

		// Cleanup, precision restore and stacking all run before any kept exception is rethrown,
		// so a failing call still leaves the instance cached.
		release();
		invokeStop("CG_DISALLOWED_DETS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(callpush);
		stack(this);
		if (exceptionDuringMainLogic != null)
			throw exceptionDuringMainLogic;
		return(_Sys_RetRoutine);
	} // END

	/**
	 * The instance and static getters return the same constants, so callers with or without an
	 * instance see the same values.
	 */
	public String getBASICName()
	{
		return("CG.DISALLOWED.DETS.FIELDS");
	}
	public static String getBASICNameStatic()
	{
		return("CG.DISALLOWED.DETS.FIELDS");
	}
	public int getNbLines()
	{
		return(45);
	}
	public static int getNbLinesStatic()
	{
		return(45);
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Built on first use and kept; names are listed without the leading underscore and are
			// mapped back to field names through jSystem.convertNameVar.
			_varList_ = new String[5];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String variable)
	{
		/*
         *--- Initialize the variable
         */
		Class cEcc = null;
		Field f = null;
		String typ = null;
		String indic = null;

		/* Need to parse the variable name to see if there is an indice and what is it.
         *         <array>, <array(value1)>, <array(value1,value2)> */
		String nameVar = variable;
		// Splits an optional trailing index: "fieldName(3)" has "(" at 9, giving indic "3" and
		// nameVar "fieldName". Because the test is > 0, a "(" at position 0 is not split.
		int findIndice = variable.lastIndexOf("(");
		if (findIndice > 0)
		{
			indic = variable.substring(findIndice+1,variable.length()-1);
			nameVar = variable.substring(0,findIndice);
		}
		// convert the name
		String nomNormalise =  jSystem.convertNameVar(nameVar);
		try
		{
			// detect the class
			cEcc = this.getClass();
			try
			{
				// Looks in this class first, then only one level up, in the direct superclass.
				f = cEcc.getDeclaredField(nomNormalise);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nomNormalise);
				typ = f.getType().getName();
			}
			/*
             *--- Give the value of the variable
             */

			if (typ.equals("long"))
			{
				return(String.valueOf(f.getLong(this)));
			}
			else
			{
				if(typ.equals("String"))
				{
					return((String)f.get(this));
				}
				else
				{
					if(typ.equals("unknow"))
					{
						try
						{
							return(((jVar)f.get(this)).toExternalString());
						}
						catch (Exception e)
						{
							try
							{
								return((String)f.get(this));
							}
							catch (Exception e1)
							{
								try
								{
									return(String.valueOf(f.getLong(this)));
								}
								catch (Exception e2)
								{

								}
							}

						}
					}
					else
					{
						return((jVar)(((jVar)(f.get(this))))).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}
	public String setVarValue(String variable, String value)
	{
		/*
         *--- Initialize the variable
         */
		Class cEcc = null;
		Field f = null;
		String typ = "";
		String nameVar = variable;

		/* Need to parse the variable name to see if there is an indice and what is it.
         *        <array>, <array(value1)>, <array(value1,value2)> */
		int findIndice = variable.lastIndexOf("(");
		if (findIndice > 0)
		{
			// In setVarValue the bracketed suffix selects the handling: "(long)" parses the value,
			// "(String)" stores it as given, and no suffix, as in "fieldName", sets the existing
			// jVar in place. The value is echoed on success and "! Failure !" is returned on any
			// exception.
			typ = variable.substring(findIndice+1,variable.length()-1);
			nameVar = variable.substring(0,findIndice);
		}
		// convert the name
		String nomNormalise =  jSystem.convertNameVar(nameVar);
		try
		{
			/*
             *--- Give the value to the variable
             */

			// detect the class
			cEcc = this.getClass();
			try
			{
				f = cEcc.getDeclaredField(nomNormalise);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nomNormalise);
			}
			if (typ.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (typ.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
			}

			return(value);

		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; an instance that has been stacked reuses them
		// through reset, which needs create to have run once before.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_SC_SctCapitalGains_21_cl	getSC_SctCapitalGains()
	{
		// Checks three places in turn: the field, the session cache, then a new instance. Using
		// what putComponentInCache returns lets every routine in the session share one component.
		if (SC_SctCapitalGains!=null)
		{
			return(SC_SctCapitalGains);
		}
		else
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains==null)
			{
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
			}
		}
		return(SC_SctCapitalGains);
	}
	private component_EB_Template_16_cl	getEB_Template()
	{
		if (EB_Template!=null)
		{
			return(EB_Template);
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return(EB_Template);
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The names are the same keys that the two component getters use for the session
			// cache.
			_componentList_ = new String[3];
			_componentList_[0]="SC.SctCapitalGains";
			_componentList_[1]="EB.Template";
		}
		return(_componentList_);
	}
	/*
	 * --- Init the local variables
	 */
	public void create()
	{
		// Allocates new jVars from the factory; invoke's restart path calls this too, so a retry
		// never reuses variables from the failed run.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/*
	 * --- Clear the local variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/*
	 * --- Release the local variables
	 */
	public void release()
	{
		// Called at the end of each invoke, before invokeStop.
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label,boolean isgosub)
	{
		// When the call-stack check fails, the session state and the label both become LABEL_EXIT,
		// so no case runs and check receives -3. Labels with no case, such as 1 or 2, leave
		// gosubret at -1.
		int gosubret = -1;
		if (isgosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				gosubret = LABEL_EXIT;
			}
		}
		switch(_label)
		{
		case main:
			gosubret = main();
			break;
		}
		check(gosubret);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * main has no name here, so a GOSUB to main records the call-stack entry "-gs:".
	 */
	private String getLabelName(int _target)
	{
		if (_target==lbl_DefineFields) return("DefineFields"); else
			if (_target==lbl_DefineId) return("DefineId");
			else
				return("");
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// The routine takes no parameters; the empty array is created once and shared by the
			// instance and static getters.
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] _paramValueList_ = new jVar[0];
		return(_paramValueList_);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		boolean isNotFirst = false;
		StringBuilder r = new StringBuilder();
		// Gathers the public fields, inherited ones included, whose names carry the prefix, strips
		// the prefix and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B". Several names are joined with sFM, and no match gives an empty value.
		for (Field f : this.getClass().getFields())
		{
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			if (isNotFirst)
			{
			  r.append(sFM);
			}
			else
			{
			  isNotFirst = true;
			}
			r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
		}
		return(jVarFactory.get(r.toString()));
	}

	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder r = new StringBuilder();
		Class c = this.getClass();
		Field f;
		String[] l;
		try
		{
		  // Does the reverse of getDataStructureNames: dots become underscores and the static
		  // String[] entries are joined with sFM. A missing field throws NoSuchFieldException,
		  // which is caught, so the result is an empty value.
		  f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		  if (f != null)
		  {
			l = (String[])f.get(null);
			boolean isNotFirst = false;
			for (String t : l)
			{
			  if (isNotFirst)
			  {
				r.append(sFM);
			  }
			  else
			  {
				isNotFirst=true;
			  }
			  r.append(t);
			}
		  }
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(r.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Nothing is declared as a dependency, so callers receive an empty array.
		return new String[0];


	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.DISALLOWED.DETS.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.DISALLOWED.DETS.FIELDS.b");
	}
	public String getCompileInfo()
	{
		return("1588022071752\t27 Apr 2020 21:14:31\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588022071752\t27 Apr 2020 21:14:31\tbuildhost-01.example\t3");
	}
	public String getPackageBasic()
	{
		return("SC.SctCapitalGains");
	}
	public static String getPackageBasicStatic()
	{
		return("SC.SctCapitalGains");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return ("R20_AMR.0");

	}
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");

	}
	public String getReplacementInfo()
	{
		// Returns the text "false" rather than a boolean, in keeping with the other string
		// getters.
		return("false");

	}

}
