/*
 * Deletes an order record once it has passed validation. invoke takes a record id and a file
 * suffix and runs main, which calls three labels in turn. lbl_globalValidate asks the
 * system-tables component to validate a table update with operation code 2 and sets
 * _validationError when a message comes back. lbl_tableValidate only clears that flag, and
 * lbl_tableOperation deletes the live or NAU record depending on the suffix. Locals are shared
 * instance fields, reused because INSTANCE and stack keep one instance per session in its runtime
 * cache, and reflection helpers read and write them by name.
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
 * Translation of routine DX.ORDER.DELETE.
 *
 */
public class   DX_ORDER_DELETE_cl extends jRunTime
{


	/** Components **/
    public component_DX_Order_13_cl   DX_Order      = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether locals are freshly allocated (create) or cleared in place (reset);
	 * stack turns it off when the session cache reports a flush.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		// Interrupts are swallowed, so interrupting a thread inside keepMoving does not end the
		// loop.
		try  {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

 	// Routine Parameters //
		public jVar _r_recId; //p
		public jVar _f_FileSuffix; //p

	// Local Variables //
		public jVar _E_retValue;
		public jVar _tabOperation;
		/**
		 * Holds 0 or 1; each validation label clears it, and main reads it right after each one.
		 */
		public long _validationError;

		protected static final int LABEL_EXIT      = -3;
		protected static final int LABEL_STOP      = -2;
		protected static final int LABEL_NULL      = -1;
		protected static final int main= 0;
		protected static final int lbl_globalValidate= 1;
		protected static final int lbl_tableOperation= 2;
		protected static final int lbl_tableValidate= 3;

	////////////
	// labels //
	////////////
	protected int main()
	{
		// Each label returns -1 when it finishes normally; any other value is passed straight back
		// up, so a jump inside a label ends main early.
		_l(11,180);_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// A failed global validation returns before lbl_tableOperation, so no delete is attempted.
		_l(12);if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13,257);_Sys_ReturnTo=-1;return -1;
		}		_l(14);_l(15,180);_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(16);if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17,257);_Sys_ReturnTo=-1;return -1;
		}		_l(18);_l(19,180);_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_globalValidate() //1
	{
		// Cleared first because the instance is reused across calls, and a flag left over from an
		// earlier failure would otherwise block this call.
		_l(26);_validationError=0;
		_l(27);set(_tabOperation, 2L);
		_l(28);set(_E_retValue, "");
		// _E_retValue goes in empty and is filled by the component; for example, a returned
		// message "X" makes op_ne true, the flag becomes 1, and main returns without deleting.
		_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(31);_validationError=1;
		}		_l(32);
		_l(35,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_tableValidate() //3
	{
		_l(46);_validationError=0;
		_l(47,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_tableOperation() //2
	{
		// An empty suffix deletes through Order_Delete and "NAU" through Order_DeleteNau; any
		// other suffix, such as "HIS", matches neither branch, so nothing is deleted and the label
		// still returns -1.
		_l(57);if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(58);
			_l(59);getDX_Order().Order_Delete(_r_recId);
		}		else 		if (boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(61);
			_l(62);getDX_Order().Order_DeleteNau(_r_recId);
		}
		
		_l(64);
		_l(65,257);_Sys_ReturnTo=-1;return -1;
	}

 	/* The method to be called by the BASIC invoke() */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : DX.ORDER.DELETE has 2 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and fresh
		// locals are created, then the loop calls invoke again with the same arguments.
		while(true)
			try {
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException e){
				invokeRestart("DX_ORDER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
                create();
			}

	}
	/* Static entry point: cached instance of the routine for the session */
		public static jRunTime INSTANCE(jSession session){
			// Returns the session's cached instance, or builds and initialises a new one; the new
			// one is not cached here but by stack at the end of an invoke.
			jRunTime previous=null;
		   	previous=(jRunTime)session.getRuntimeCache("DX_ORDER_DELETE_cl");
			if(previous==null){
				previous=new DX_ORDER_DELETE_cl();
				previous.init(session);
			}
			return previous;
		}
		public void stack(DX_ORDER_DELETE_cl newRoutine)
		{
			// When setRuntimeCache reports a flush, later init calls reset the existing locals
			// instead of allocating new ones.
			boolean flush=session.setRuntimeCache("DX_ORDER_DELETE_cl",newRoutine);
			if(flush==true)
				_NeedInitialise_=false; //Singleton 
		}

	public jVar invoke(Object strParam_r_recId, Object strParam_f_FileSuffix)
	{
		_r_recId=toVarNoCache(strParam_r_recId); //p
		_f_FileSuffix=toVarNoCache(strParam_f_FileSuffix); //p
		// Saved so it can be restored at the end, keeping any precision change made during the
		// routine from reaching the caller.
		int _startPrecision = session.getPrecision();
		invokeStart("DX_ORDER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		JBCCatchableException e=null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e1)
		{
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown instead.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = e1;
			}
			catch(JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// A positive result is a label number to continue at; CB runs it through GOSUB without the
		// call-stack check.
		if (result > 0)
			CB(result);
		else
			check(result);
		
		// Runs before any rethrow, so locals are released, precision restored and the instance
		// cached again even when the routine failed.
		release();
		invokeStop("DX_ORDER_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		session.setPrecision(_startPrecision);
		stack(this);
		if(e!=null)
			throw e;
		return _Sys_RetRoutine;
	}
	/* public getter for name of BASIC source */
	public String getBASICName(){return "DX.ORDER.DELETE";}


	/* public getter for name of BASIC source */
	public static String getBASICNameStatic(){return "DX.ORDER.DELETE";}

	/* public getter for number of lines */
	public int getNbLines(){return 27;}


	/* public getter for number of lines */
	public static int getNbLinesStatic(){return 27;}

	/* public getter for the variable names and their types */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type in parentheses, e.g. "validationError(long)" gives name
	 * "validationError" and kind "long"; reading ignores the kind and goes by the field's declared
	 * type, trying this class and then its superclass, with any failure giving "N/A".
	 */
	public String getVarValue(String name)
	{
		String fieldName="";
		int istep = name.lastIndexOf("(");
		String kindField = "jVar";
		if (istep>0)
		{
			kindField= name.substring(istep+1,name.length()-1);
			name=name.substring(0,istep);
		}

		fieldName = jSystem.convertNameVar(name);
		try
		{
			Field f= null;
			Class cl = this.getClass();
			String fieldTypeName="";
			try {
				f = cl.getDeclaredField(fieldName);
				fieldTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass() .getDeclaredField(fieldName);
				fieldTypeName = f.getType().getName();
				/* Is not in subclass private fields */
			}
			
			// getType().getName() yields "long" for a primitive long field, whose value f.get
			// returns boxed as a Long.
			if (fieldTypeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldTypeName.equals("String"))
				return (String) f.get(this);
			else if (!fieldTypeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e2)
		{
			return "N/A";
		}
	}
	//return = the value set || "! Failure !"
	public String setVarValue(String name ,String value)
	{
		// Without a "(" the kind defaults to jVar; a long kind parses the value with
		// Long.parseLong, so "abc" throws and the method returns "! Failure !".
		int istep = name.lastIndexOf("(");
		String kindField = "jVar";
		if (istep>0)
		{
			kindField= name.substring(istep+1,name.length()-1);
			name=name.substring(0,istep);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field f= null;
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (kindField.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (kindField.equals("String"))
				f.set(this, value);
			else
			{
				// The existing jVar is updated in place, so other holders of that object see the
				// new value.
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s)
	{
		super.init( s);
		
		// create allocates new jVar objects, while reset clears the ones already held, so reset
		// needs create to have run on this instance before.
		if (_NeedInitialise_==true) create();
		else reset();
	}

	//
	// Cached component lookup, created on first use
	//
	private component_DX_Order_13_cl getDX_Order()
	{
		// Checks the field, then the session component cache under "DX.Order", and only then
		// builds one; the result is kept in the field so later calls skip the lookup.
		if (DX_Order!=null) return (component_DX_Order_13_cl) DX_Order;
		component_DX_Order_13_cl l_component=(component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (l_component==null)
		{
			l_component=(component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		DX_Order= l_component;
		return l_component;
	}

	//
	// Cached component lookup, created on first use
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
		component_EB_SystemTables_19_cl l_component=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (l_component==null)
		{
			l_component=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables= l_component;
		return l_component;
	}
	/* public getter for the names of the components used */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="DX.Order";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before reset or release, which call methods on these jVar objects.
	 */
	public void create()
	{
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0; 
	}
	/* Method the CLEAR all variables in routine for BASIC CLEAR cmd */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}

	/* Method used to release variables references */
	public void release()
	{
		// Only locals are released; the parameter jVars are left as they are.
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
		 
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With left true the call stack is checked first, and a failed check sets the subroutine state
	 * and the label to LABEL_EXIT; the switch runs only label 0, so any other label goes straight
	 * to check with its current result.
	 */
	protected void GOSUB(int label, boolean left)
	{
		int result = -1;
		if (left)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) //GOSUB
		{
			case 0 : //main
				result=main();
				break;
			default :
				break;
		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 3 to names; any other number gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		else return "";
	}

	private static String[] _paramList_=null;
	
	/* public getter for the names of the routine parameters */
	public String[] getParamList(){
		// Built once into a static array shared with getParamListStatic.
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	// getter for the values of the routine parameters
	public jVar[] getParams(){
		// A new array on each call, holding the same parameter jVar objects.
		return new jVar[]{_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}


	// names of the hidden data structures, separated by field marks //
	public jVar getDataStructureNames(){
		// Each public field whose name starts with the prefix contributes its suffix with
		// underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; entries
		// are joined with sFM.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// field names of a hidden data structure, separated by field marks //
	public jVar getDataStructureFields(Object strStructureName){
		String structureName=strStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Maps the structure name back by turning dots into underscores and reads the field
			// statically as a String[]; any failure, such as no matching field, gives an empty
			// jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f != null){
				String[] res = (String[]) f.get(null);
				boolean first=true;
				for(String item:res){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(item);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array, not null, so callers can iterate it directly.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/* public getter for path of BASIC source */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.DELETE.b";}


	/* public getter for path of BASIC source */
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.DELETE.b";}

	/* public getter for compilation information */
	public String getCompileInfo(){return "1588019323521\t27 Apr 2020 20:28:43\tbuildhost.example\t3";}


	/* public getter for compilation information */
	public static String getCompileInfoStatic(){return "1588019323521\t27 Apr 2020 20:28:43\tbuildhost.example\t3";}

	public String getPackageBasic()
	{
		return "DX.Order";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Order";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
