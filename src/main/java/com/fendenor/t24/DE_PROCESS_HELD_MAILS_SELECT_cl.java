/*
 * Builds a batch ID list: main clears four working variables, calls the data-access component's
 * "DE.ADDRESS" lookup with THE.LIST set to 5 and "Y" as the first field of THE.ARGS, and, if that
 * leaves a result in THE.LIST, appends it to ID.LIST and passes the list to the service
 * component's BatchBuildList. invoke() runs main, routes any non-null label code through CB or
 * check, releases the variables, restores session precision and then caches this instance in the
 * session, where INSTANCE looks it up. Components come lazily from the session component cache and
 * are created only if absent. The remaining members expose variable names and values by
 * reflection, plus fixed metadata.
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
 * Each run takes no arguments. The five jVar fields hold the working state and stay with the
 * instance, so init either creates them or resets the existing ones.
 */
public class DE_PROCESS_HELD_MAILS_SELECT_cl extends jRunTime {

	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getters.
	 */
	public component_PY_Service_15_cl PY_Service = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create. stack sets it to false once the session
	 * accepts this instance into its runtime cache, so a later init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static and so shared by every instance. It is only ever set to an empty array,
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _THE_ARGS;

	public jVar _TABLE_SUFFIX;
	/**
	 * Goes into the DE.ADDRESS call holding 5, and whatever the call leaves in it is what gets
	 * appended to ID.LIST.
	 */
	public jVar _THE_LIST; /* array of ID */
	public jVar _LIST_PARAMETER;
	public jVar _ID_LIST;

	
	/**
	 * Loops on move until another thread calls stopMoving. Each pass sleeps 200 ms, and an
	 * interrupt is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are return signals. LABEL_NULL (-1) means a normal return with no jump, which
	 * is why main passes up only values other than -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	
	/**
	 * Runs INITIALISE and then MAIN.PROCESS. If either returns anything but LABEL_NULL, that code
	 * goes straight back to invoke and the rest is skipped.
	 */
	protected int main ()
	{
		// l.54: INSERT FILE DAS.DE.ADDRESS
		_l(54, true);
		// The inserted body returns 0 and does nothing, and the result is ignored.
		INSERT__I__DAS_DE_ADDRESS();


		/**********************************************************************************************
		   function MAIN process
		***********************************************************************************************/

		// l.62: GOSUB INITIALISE
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// l.63: GOSUB MAIN.PROCESS
		_l(63, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// l.65: END
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Sets each variable to "" so that every run starts empty, whatever the fields held before.
	 */
	protected int lbl_INITIALISE ()
	{

		/**********************************************************************************************
		    INITIALISE the variables that are used by the program.
		**********************************************************************************************/

		// l.73: clear ID.LIST
		_l(73);
		set(_ID_LIST, "");
		// l.74: clear THE.LIST
		_l(74);
		set(_THE_LIST, "");
		// l.75: clear THE.ARGS
		_l(75);
		set(_THE_ARGS, "");
		// l.76: clear LIST.PARAMETER
		_l(76);
		set(_LIST_PARAMETER, "");
		// l.78: RETURN
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_MAIN_PROCESS ()
	{

		/**********************************************************************************************
		   The executing code
		**********************************************************************************************/

		// l.87: THE.LIST = 5
		_l(87);
		set(_THE_LIST, 5L);
		// l.89: THE.ARGS<1> = "Y"
		_l(89);
		set(_THE_ARGS, 1, 0, 0, "Y");
		// l.90: clear TABLE.SUFFIX
		_l(90);
		set(_TABLE_SUFFIX, "");
		// l.91: DAS.DE.ADDRESS(THE.LIST,THE.ARGS,TABLE.SUFFIX)
		_l(91);
		// The three variables are passed to the lookup, and THE.LIST is read again afterwards. So
		// its value of 5 before the call and its value after the call can differ.
		getEB_DataAccess().Das("DE.ADDRESS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		// l.92: IF ( THE.LIST) THEN
		_l(92);
		// Only a truthy result is appended. ID.LIST<-1> adds it as a new last field, so with
		// ID.LIST just cleared it becomes the first field.
		if (boolVal(_THE_LIST))
		{

			// l.93: ID.LIST<-1> = THE.LIST
			_l(93);
			set(_ID_LIST, -1, 0, 0, _THE_LIST);

		}

		// l.94: END
		_l(94);
		// l.96: IF( ID.LIST) THEN
		_l(96);
		// Skips BatchBuildList when nothing was appended, so an empty selection builds no list.
		if (boolVal(_ID_LIST))
		{

			// l.97: BATCH.BUILD.LIST(LIST.PARAMETER,ID.LIST)
			_l(97);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);

		}

		// l.98: END
		_l(98);
		/**********************************************************************************************/


		// l.100: RETURN
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag and recreates the five jVars, then loops to run invoke() again. The loop ends only when
	 * invoke returns or throws some other exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DE.PROCESS.HELD.MAILS.SELECT has 0 arguments ");
		}
		else
		{
			//automatically restart the program in case of NeedRestartException
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException _nre)
				{
					invokeRestart("DE_PROCESS_HELD_MAILS_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Returns the instance the session holds under this class name, or a new one initialised with
	 * the session. A new instance is not cached here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime runtime = null;
		
		runtime = (jRunTime) session.getRuntimeCache("DE_PROCESS_HELD_MAILS_SELECT_cl");
		
		if (runtime == null) {
			runtime = new DE_PROCESS_HELD_MAILS_SELECT_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	
	public void stack(DE_PROCESS_HELD_MAILS_SELECT_cl runtime) {
		
		if (session.setRuntimeCache("DE_PROCESS_HELD_MAILS_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first and restores it after the run, so a change made during the
	 * routine does not stay with the session. A JBCCatchableException from main is kept and
	 * rethrown after cleanup only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
	 * itself. Otherwise the exception is treated as handled.
	 */
	public jVar invoke()
	{
		int _PRECIS = session.getPrecision();
		JBCCatchableException _caught = null;
		int _pline = 0;

		invokeStart("DE_PROCESS_HELD_MAILS_SELECT_cl", false, new jVar[0]);

		try
		{
			_pline = main();
		}
		catch (JBCCatchableException _exception_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_caught = _exception_;
				}
			}
			catch (JBCCatchableException _exception2_)
			{
				_caught = _exception2_;
			}
		}

		// A positive value from main is a line to jump to, which CB dispatches. Zero or a negative
		// code goes to check.
		if (_pline > 0)
		{
			CB(_pline);
		}
		else
		{
			check(_pline);
		}

		// Cleanup runs in this order: release the variables, close the invocation, restore
		// precision, then cache this instance. All of it runs even when a caught exception is
		// rethrown afterwards.
		release();
		invokeStop("DE_PROCESS_HELD_MAILS_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_PRECIS);
		
		stack(this);

		if (_caught != null)
		{
			throw _caught;
		}
		return (_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "DE.PROCESS.HELD.MAILS.SELECT";
	}
	public static String getBASICNameStatic() {
		return "DE.PROCESS.HELD.MAILS.SELECT";
	}

	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "TABLE.SUFFIX(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "THE.LIST(jVar)". The text from the last "(" on is dropped,
	 * jSystem.convertNameVar maps the rest to a field name, and the field is looked up on this
	 * class and then on its direct superclass. long fields come back as numbers, String fields as
	 * they are, and other fields as jVar external strings. Any failure gives "N/A".
	 */
	public String getVarValue(String vname) {
		int j = vname.lastIndexOf("(");
		String vtype = "jVar";
		String tvtype = "";
		if (j > 0) {
			tvtype = vname.substring(j + 1, vname.length() - 1);
			vname = vname.substring(0, j);
		}

		vname = jSystem.convertNameVar(vname);

		try {
			Class cls = this.getClass();
			Field f = null;
			String ftype;
			try {
				f = cls.getDeclaredField(vname);
				ftype = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
				ftype = f.getType().getName();
			}

			if (ftype.equals("long"))         {
				return String.valueOf(f.getLong(this));
			} else if ( ftype.equals("String")) {
				return (String) (f.get(this));
			} else if (  !ftype.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return (((jVar)f.get(this))).toExternalString();
				} catch (Exception ex1) {
				}
				try {
					return (String) (f.get(this));
				} catch (Exception ex1) {
				}
				try {
					return (String.valueOf(f.getLong(this)));
				} catch (Exception ex1) {
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * The text in parentheses decides how the value is written: "long" parses vvalue, "String"
	 * stores it directly, and any other suffix, or none, sets the existing jVar. Returns vvalue on
	 * success and "! Failure !" on any exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String vname,String vvalue) {
		int j = vname.lastIndexOf("(");
		String vtype = "jVar";
		if (j > 0) {
			vtype = vname.substring(j + 1, vname.length() - 1);
			vname = vname.substring(0, j);
		}

		vname = jSystem.convertNameVar(vname);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(vname);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (vtype.equals("long")) {
				f.setLong(this, Long.parseLong(vvalue));
			} else

			if (vtype.equals("String")) {
				f.set(this, vvalue);
			} else
			{
				((jVar)(f.get(this))).set(vvalue);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return vvalue;

	}

	public int INSERT__I__DAS_DE_ADDRESS() { // Start CompFile
	return 0;

   } // End CompFile


	public DE_PROCESS_HELD_MAILS_SELECT_cl () {}

	
	/**
	 * The superclass init must run first so that session is set before create or reset touches the
	 * variables.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache. Only when both are empty does it
	 * construct the component, and it keeps whatever putComponentInCache returns, so later lookups
	 * in the same session find that instance.
	 */
	private component_PY_Service_15_cl getPY_Service () {
		if (PY_Service != null) {
			return PY_Service;
		}
		PY_Service = (component_PY_Service_15_cl) getSession().getComponentCache("PY.Service");
		if (PY_Service == null) {
			PY_Service = (component_PY_Service_15_cl) getSession().putComponentInCache("PY.Service", new component_PY_Service_15_cl(getSession()));
		}
		return PY_Service;
	}

	private component_EB_Service_15_cl getEB_Service () {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Lists the three component names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PY.Service";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, while reset reuses the existing ones, so reset is only valid
	 * after some earlier create.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}
	public void reset() {
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_LIST_PARAMETER.reset();
		_ID_LIST.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_ID_LIST.CLEAR();
	}

	
	public void release()
	{
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_LIST_PARAMETER.release();
		_ID_LIST.release();
	}

	
	protected void GOSUB(int _subLabel) {
		GOSUB(_subLabel, true);
	}

	
	/**
	 * With stack checking on, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
	 * sends the switch to its default. Only the main code dispatches to a method; any other label
	 * leaves pline at -1 before check runs.
	 */
	protected void GOSUB(int _subLabel, boolean _withStackChecking) {
		int pline = -1;
		int label = _subLabel;

		if (_withStackChecking) {
			try {
				checkCallStack("-gs:" + getLabelName(_subLabel));
			} catch (Exception ex1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pline = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			pline = main();
			break;
		default:
			break;
		}
		check(pline);
	}

	
	/**
	 * Jumps to a line code without the call-stack check.
	 */
	protected void CB(int _subLine) {
		GOSUB(_subLine, false);
	}

	/**
	 * Maps label codes to names for the call-stack check. main and unknown codes map to "".
	 */
	private String getLabelName(int label) {
		String sname = "";
    	if (label == lbl_INITIALISE) {
    		sname = "INITIALISE";
    	}
    	else if (label == lbl_MAIN_PROCESS) {
    		sname = "MAIN_PROCESS";
    	}
    	return sname;
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

   /**
    * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(name);
            }
        }
       return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] field for the given name, with dots turned into underscores,
     * and joins its entries with field marks. Any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dsname = name.toString();

        StringBuilder sb = new StringBuilder();
        Field fname = null;
        try {
            fname = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
            if (fname!=null) {
                String fields[] = (String[]) fname.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception ex){}
    return jVarFactory.get(sb.toString());
    }

   /**
    * Returns an empty array, so this routine declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }

	/**
	 * The metadata getters from here on return fixed strings, and each static form returns the
	 * same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/DE.PROCESS.HELD.MAILS.SELECT.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/DE.PROCESS.HELD.MAILS.SELECT.b";

	}
	public String getCompileInfo() {
		return "1588021821914\t27 Apr 2020 21:10:21\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021821914\t27 Apr 2020 21:10:21\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PY.Service";
	}
	public static String getPackageBasicStatic(){
		return "PY.Service";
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
