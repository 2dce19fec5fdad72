/*
 * Describes a table to the session's EB.Template component and runs that description as a routine
 * within a session. invoke has main set the table's name, title, product, classification and other
 * attributes on the template, then releases the instance and places it in the session's runtime
 * cache, where INSTANCE finds it again. Whether an instance rebuilds its common variables with
 * create or clears them with reset depends on the _NeedInitialise_ flag that stack sets. The
 * remaining methods expose the routine's variables, components, labels and data structures by
 * name, partly through reflection, and report fixed descriptive strings.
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

public class HUTXNF_ATM_DECLARATION_DETAILS_cl extends jRunTime 
{

	public HUTXNF_ATM_DECLARATION_DETAILS_cl() {}


	// Insert components
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation=null;
	/**
	 * Both component fields start null and are filled lazily by their getters, so code should go
	 * through getEB_Template rather than read EB_Template directly.
	 */
	public component_EB_Template_16_cl       EB_Template      =null;

	// Other Variables
	private boolean _inMove_           = false;  // Set while keepMoving is running
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;  // is a break active
	private boolean _isContinue_       = false;  // is a continue active
	private boolean _loop_             = true;   // Loop monitor
	private boolean _NeedInitialise_   = true;
	private String _varList_[]         = null;
	private String _componentList_[]   = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[]= null;

	// Other methods
	public void keepMoving()
	{
		// The calling thread blocks here, running move every 200 ms until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels; main is label 0 and is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Label main
	protected int main() {
		// Each setter records one attribute of the table on the shared EB.Template component;
		// blank entries such as the subproduct are stored as empty strings.
		_l(43);getEB_Template().setTableName(("HUTXNF.ATM.DECLARATION.DETAILS"));
		_l(44);getEB_Template().setTableTitle(("HUTXNFDeclaration"));
		_l(45);getEB_Template().setTableStereotype(("H"));
		_l(46);getEB_Template().setTableProduct(("HUTXNF"));
		_l(47);getEB_Template().setTableSubproduct((""));
		_l(48);getEB_Template().setTableClassification("FIN");
		_l(49);getEB_Template().setTableSystemclearfile("Y");
		_l(50);getEB_Template().setTableRelatedfiles((""));
		_l(51);getEB_Template().setTableIspostclosingfile((""));
		_l(52);getEB_Template().setTableEquateprefix((("HUTDEC")));
		_l(53);getEB_Template().setTableIdprefix((("")));
		_l(54);getEB_Template().setTableBlockedfunctions((""));
		_l(55);getEB_Template().setTableTriggerfield((""));
		_l(56, 257);

		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, since only
		// positive codes are dispatched as labels.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		// fin du label main

	} 

	// End of all labels

	public jVar invoke(Object ... parameters)
	{
		jVar result;
		// The routine takes no arguments, so any non-empty call fails before anything runs. A
		// NeedRestartException from invoke() does not propagate: the routine is restarted, its
		// restart flag cleared, its common variables recreated, and invoke() is tried again until
		// it returns or throws something else.
		if ( parameters.length != 0 ) throw new RuntimeException("Wrong number of arguments : HUTXNF.ATM.DECLARATION.DETAILS has 0 arguments ");
		do
		try 
		{
			result= invoke(); return result;
		}
		catch (NeedRestartException e) 
		{
			// Must restart routine (safty mechanisme)
			invokeRestart("HUTXNF_ATM_DECLARATION_DETAILS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create(); 
		} 
		while (true);
	}

	// --- Technical help methodes
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime self = null;

		// Find it in the cache
		jRunTime c = session.getRuntimeCache("HUTXNF_ATM_DECLARATION_DETAILS_cl");

		// A miss builds and initialises a fresh instance; a hit returns the cached one without
		// calling init here.
		if (c == null)
		{
			// Just Instanciate it
			self = new HUTXNF_ATM_DECLARATION_DETAILS_cl();
			self.init(session);
		}
		else
		{
			// Reuse the cached instance
			self = c;
		}

		return(self);

	}

	public void stack(HUTXNF_ATM_DECLARATION_DETAILS_cl self)
	{

		// Does it have an object in cache?
		if (session.setRuntimeCache("HUTXNF_ATM_DECLARATION_DETAILS_cl",self))
		{
			// Ok it's mine not it's brother
			_NeedInitialise_ = false;
		}

	}

	// Technical methodes
	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so main cannot leave a
		// changed precision behind.
		int oPrec = session.getPrecision();
		invokeStart("HUTXNF_ATM_DECLARATION_DETAILS_cl",false,new jVar[] {});

		int returnCode = 0;
		JBCCatchableException estream = null;
		try {returnCode = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) 
		{
			try
			{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, and an exception thrown by the handler replaces it. It is
				// rethrown only after cleanup, so release, invokeStop, the precision restore and
				// caching still happen.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) estream = (JBCCatchableException) e;
			}
			catch (JBCCatchableException e2)
			{
				estream = e2;
			}
		}
		// A positive code names a label to run next without the call-stack check; zero or negative
		// codes go to check.
		if (returnCode > 0) CB(returnCode); else check(returnCode);
		release();
		invokeStop("HUTXNF_ATM_DECLARATION_DETAILS_cl",false,new jVar[] {});
		session.setPrecision(oPrec);
		stack(this);
		if (estream != null) throw estream;
		return(_Sys_RetRoutine);
	}

	/**
	 * The instance and static forms of each descriptor return the same constant, so either can be
	 * used with or without an instance.
	 */
	public String getBASICName()
	{
		return("HUTXNF.ATM.DECLARATION.DETAILS");
	}

	public static String getBASICNameStatic()
	{
		return("HUTXNF.ATM.DECLARATION.DETAILS");
	}

	public int getNbLines()
	{
		return(14);
	}

	public static int getNbLinesStatic()
	{
		return(14);
	}

	public String[] getVarList()
	{
		if (_varList_ == null) _varList_ = new String[] {};
		return(_varList_);
	}

	public String getVarValue(String name)
	{
		// A suffix in parentheses, as in COUNT(long), is cut off only when the parenthesis is past
		// position 0; here the declared field type, not the suffix, decides how the value is read.
		// The field is looked up on this class, then on its direct superclass only, and any lookup
		// or access failure yields N/A.
		int indParenthese = name.lastIndexOf("(");
		String type       = "jVar";
		String sep;

		if (indParenthese > 0)
		{
			// Building Attr
			sep  = name.substring(indParenthese + 1,name.length() - 1);
			name = name.substring(0,indParenthese);
		}
		// Convert the name to a valid var name (internal)
		name =  jSystem.convertNameVar(name);
		try
		{
			Field field  = null;
			Class cls    = this.getClass();
			try {
				field = cls.getDeclaredField(name);
				type  = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
				type  = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return(String.valueOf(((Long) field.get(this)).longValue()));
			} else if (type.equals("String"))
			{
				return((String) field.get(this));
			} else if (type.equals("unknow"))
			{
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception ee)
				{
					try
					{
						return((String) field.get(this));
					}
					catch (Exception eee)
					{
						try
						{
							return(String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (Exception eeee)
						{
						}
					}
				}

			} 

			else
			{

				// Any other field type is treated as a jVar and shown in its external form.
				return(((jVar)field.get(this)).toExternalString());
			}

		}
		catch (Exception e)
		{}
		return("N/A");
	}

	public String setVarValue(String name,String param)
	{

		// Unlike getVarValue, the suffix here chooses the conversion: setVarValue("COUNT(long)",
		// "5") sets the converted COUNT field with setLong to 5 and returns "5", while without a
		// suffix the existing jVar receives the text. A parse, lookup or cast failure returns "!
		// Failure !" instead of throwing.
		int indParenthese = name.lastIndexOf("(");
		String type       = "jVar";
		if (indParenthese > 0)
		{
			// Building Attr
			type = name.substring(indParenthese + 1,name.length() - 1);
			name = name.substring(0,indParenthese);
		}
		// Convert the name to a valid var name (internal)
		name =  jSystem.convertNameVar(name);
		try
		{
			Field field  = null;
			java.lang.Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
			} 
			catch (java.lang.NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(param));
			}
			else if (type.equals("String"))
			{
				field.set(this,param);
			} 
			else
			{
				((jVar) field.get(this)).set(param);
			}
			return(param);

		} catch (Exception e)
		{
		}
		return("! Failure !");
	}

	public void init(jSession session)
	{

		super.init(session);

		// A new instance creates its common variables; one already placed in the cache by stack
		// resets them instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	//--- Initialisation of components
	// HUTXNF.Foundation
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {

		// Lookup order is this field, then the session component cache, then a new component that
		// is put in that cache, so the component is shared through the session rather than built
		// per routine instance.
		if (HUTXNF_Foundation != null) return (HUTXNF_Foundation);
		HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().getComponentCache("HUTXNF.Foundation");
		if (HUTXNF_Foundation==null) HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().putComponentInCache("HUTXNF.Foundation",new component_HUTXNF_Foundation_18_cl(getSession()));
		return (HUTXNF_Foundation);
	}

	// EB.Template
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	// All the components
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[] {
					"HUTXNF.Foundation",
					"EB.Template",
					null
			};
		}
		return(_componentList_);
	}

	// Create common variables
	public void create()
	{

	}

	// Restart common variables
	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	// Remove cached data
	public void release()
	{
	}
	// Move to subroutine
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean withCheck)
	{
		// result starts as LABEL_NULL, so a label with no case below reaches check as -1.
		int result = LABEL_NULL;

		if (withCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e)
			{
				// If the call-stack check fails, the session is put into the exit state and the
				// label becomes LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT;
				result = LABEL_EXIT;
			} // Check stack calls
		}

		switch (label)
		{
		case main: result = main(); break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// CB is the unchecked form of GOSUB, used by invoke for positive codes returned from main.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return("");
	}

	//renvoi les parametres du GOSUB
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return(_paramList_);
	}

	//renvoi les parametres du GOSUB
	public jVar[] getParams()
	{
		return(new jVar[] {});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean firstTime=true;
		// getFields returns public fields, inherited ones included; each one with the
		// hidden-fields prefix yields one name with underscores turned into dots, so a suffix of
		// A_B gives A.B, and names are joined with the field mark sFM.
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)sb.append(sFM);
				firstTime=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try 
		{
			// The name is mapped back by turning dots into underscores, and the field is read as a
			// static String[] whose entries are joined with sFM. A missing field or any read
			// failure leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean firstTime=true;
				for(String p:fields)
				{
					if(!firstTime)sb.append(sFM);
					firstTime=false;
					sb.append(p);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ATM.DECLARATION.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ATM.DECLARATION.DETAILS.b");
	}

	public String getCompileInfo()
	{
		return("1588019660770\t27 Apr 2020 20:34:20\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019660770\t27 Apr 2020 20:34:20\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("HUTXNF.Foundation");
	}

	public static String getPackageBasicStatic()
	{
		return("HUTXNF.Foundation");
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
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Reported as the text false rather than as a boolean value.
		return("false");
	}
}
