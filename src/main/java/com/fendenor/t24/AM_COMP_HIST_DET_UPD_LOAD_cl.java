/*
 * Sets up the AM.Composite common for one job: it stores true and false flags, runs
 * CompInitCommon, then opens four files through EB.DataAccess. main handles each file the same
 * way. It writes a file name into the common, copies it into a local, passes the local to Opf with
 * a target variable, and then writes the local back into the common. invoke wraps main: it saves
 * and restores session precision, routes a JBC error through the catch label, releases the locals
 * and caches this runtime in the session. INSTANCE hands the cached runtime back on later calls,
 * and init then resets the locals instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for AM.COMP.HIST.DET.UPD.LOAD. It takes no arguments, and one instance per session is
 * kept in the session's runtime cache under this class name.
 */
@SuppressWarnings("unused")
public class AM_COMP_HIST_DET_UPD_LOAD_cl extends jRunTime
{

	// JFIELDS START
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * getEB_DataAccess and getAM_Composite fill these fields on first use from the session
	 * component cache. Every runtime in the same session therefore works on the same component
	 * objects.
	 */
	public component_AM_Composite_17_cl AM_Composite=null;


	// JFIELDS END

	// JPROTECTED START
	//-----------
	// Variables
	//-----------
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	//---------------
	// Synchronizers
	//---------------
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack manages to cache this instance. init reads it to choose between
	 * create, which allocates new locals, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_= true;

	//------------
	// Statements
	//------------
	private String[] _varList_=null;
	private String[] _componentList_= null;
	/**
	 * Static, so all instances share one empty array. getParamList and getParamListStatic both
	 * fill it lazily.
	 */
	private static String[] _paramList_= null;

	//-----------
	// Variables
	//-----------
	public jVar _tmp_FN_COMP_HIST_WORK;
	/**
	 * The tmp_FN fields hold file names taken from the common. The F fields and
	 * tmp_FP_COMP_HIST_WORK are the targets that Opf fills for each file.
	 */
	public jVar _tmp_FN_SC_PERF_DETAIL;
	public jVar _F_SC_PERF_DETAIL;
	public jVar _F_SC_PERF_DETAIL_CONCAT;
	public jVar _F_AM_COMPOSITE_EXCL_CODE;
	public jVar _tmp_FP_COMP_HIST_WORK;
	public jVar _tmp_FN_AM_COMPOSITE_EXCL_CODE;
	public jVar _tmp_FN_SC_PERF_DETAIL_CONCAT;

	//------------------------------------------------------
	// Label definition for Gosub, Cb, Stop
	//------------------------------------------------------
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;


	// --------------------------------------------------------------
	// MoveEvent.
	//		Launch keepMoving method
	// --------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread and wakes every 200 ms through move. It returns only after
		// stopMoving clears the flag.
		_inMove_=true;
		while(_inMove_)
		{
			this.move();
		}
	}

	// --------------------------------------------------------------
	// MoveEvent.
	//		Pause for 200 miliseconds
	// --------------------------------------------------------------
	public void move()
	{
		try {
			// An interrupt is swallowed, so the keepMoving loop simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// --------------------------------------------------------------
	// MoveEvent.
	//		Stop Moving
	// --------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_=false;
	}

	//************************************************************************
	//
	//                            AM.COMP.HIST.DET.UPD.LOAD
	//                            =========================
	//
	// Initialises the composite common, opens F.SC.PERF.DETAIL,
	// F.SC.PERF.DETAIL.CONCAT, F.AM.COMPOSITE.EXCL.CODE and
	// F.AM.COMP.HIST.DET.WORK and keeps the names and file variables
	// in the AM.Composite common.
	//
	// ======================
	protected int main()
	// ======================
	{
		_l(29);
		// The flag values go into the common before CompInitCommon runs, and every file block
		// below comes after that call.
		getAM_Composite().setTrue( 1 );
		getAM_Composite().setFalse( 0 );_l(31);
		getAM_Composite().CompInitCommon();_l(34);
		// The same pattern repeats for each file. The name goes into the common, is read back into
		// a local jVar and handed to Opf. The common is then set again from the local, so it keeps
		// whatever the local holds when Opf returns.
		getAM_Composite().setFnScPerfDetail( "F.SC.PERF.DETAIL" );_l(35);
		set(_tmp_FN_SC_PERF_DETAIL,getAM_Composite().getFnScPerfDetail() );_l(36);
		// The file variable for F.SC.PERF.DETAIL lands in a local field and is not copied into the
		// common. The same is true for the next two files.
		getEB_DataAccess().Opf( _tmp_FN_SC_PERF_DETAIL, _F_SC_PERF_DETAIL );_l(37);
		getAM_Composite().setFnScPerfDetail( _tmp_FN_SC_PERF_DETAIL );_l(39);
		getAM_Composite().setFnScPerfDetailConcat( "F.SC.PERF.DETAIL.CONCAT" );_l(40);
		set(_tmp_FN_SC_PERF_DETAIL_CONCAT,getAM_Composite().getFnScPerfDetailConcat() );_l(41);
		getEB_DataAccess().Opf( _tmp_FN_SC_PERF_DETAIL_CONCAT, _F_SC_PERF_DETAIL_CONCAT );_l(42);
		getAM_Composite().setFnScPerfDetailConcat( _tmp_FN_SC_PERF_DETAIL_CONCAT );_l(44);
		getAM_Composite().setFnAmCompositeExclCode( "F.AM.COMPOSITE.EXCL.CODE" );_l(45);
		set(_tmp_FN_AM_COMPOSITE_EXCL_CODE,getAM_Composite().getFnAmCompositeExclCode() );_l(46);
		getEB_DataAccess().Opf( _tmp_FN_AM_COMPOSITE_EXCL_CODE, _F_AM_COMPOSITE_EXCL_CODE );_l(47);
		getAM_Composite().setFnAmCompositeExclCode( _tmp_FN_AM_COMPOSITE_EXCL_CODE );_l(49);
		getAM_Composite().setFnCompHistWork( "F.AM.COMP.HIST.DET.WORK" );_l(50);
		// For the work file, the common's file variable is first set to an empty string and copied
		// into the local that Opf fills. At the end of the block it is stored back, so this handle
		// does reach the common.
		getAM_Composite().setFpCompHistWork( "" );_l(51);
		set(_tmp_FP_COMP_HIST_WORK,getAM_Composite().getFpCompHistWork() );_l(52);
		set(_tmp_FN_COMP_HIST_WORK,getAM_Composite().getFnCompHistWork() );_l(53);
		getEB_DataAccess().Opf( _tmp_FN_COMP_HIST_WORK, _tmp_FP_COMP_HIST_WORK );_l(54);
		getAM_Composite().setFnCompHistWork( _tmp_FN_COMP_HIST_WORK );_l(55);
		getAM_Composite().setFpCompHistWork( _tmp_FP_COMP_HIST_WORK );_l(58,257);
		// Returning -1, which is not positive, makes invoke call check rather than dispatch a
		// label through CB.
		_Sys_ReturnTo=-1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Any argument fails the call, because the routine takes none.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.DET.UPD.LOAD has 0 arguments ");
		}
		else
		{
			// A NeedRestartException triggers invokeRestart, clears the restart flag and allocates
			// new locals with create. The call is then retried. The loop ends only on a normal
			// return or another exception.
			while (true) {
				try {
					return(this.invoke());
				} catch (NeedRestartException e) {
					/*
					 * Restart
					 */
					invokeRestart("AM_COMP_HIST_DET_UPD_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}	// End try catch for restart
			}	// End while for restart
		}	// End invoke without arguments
	}


	/**
	 * return an instance of the jRunTime AM_COMP_HIST_DET_UPD_LOAD_cl
	 * Retrieve the instance of the jRunTime if it has already been instantiated
	 *
	 * @param session The session
	 * @return  The instance of the jRunTime AM_COMP_HIST_DET_UPD_LOAD_cl
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime _AM_COMP_HIST_DET_UPD_LOADRuntime=null;
		// A runtime found in the cache is returned as it is. Only a new instance is passed through
		// init, which sets up its session and locals.
		_AM_COMP_HIST_DET_UPD_LOADRuntime = session.getRuntimeCache("AM_COMP_HIST_DET_UPD_LOAD_cl");
		if (_AM_COMP_HIST_DET_UPD_LOADRuntime == null)
		{
			_AM_COMP_HIST_DET_UPD_LOADRuntime = new AM_COMP_HIST_DET_UPD_LOAD_cl();
			_AM_COMP_HIST_DET_UPD_LOADRuntime.init(session);
		}
		return _AM_COMP_HIST_DET_UPD_LOADRuntime;
	}


	//**************************************************
	//                      stack
	//**************************************************
	public  void  stack(AM_COMP_HIST_DET_UPD_LOAD_cl _AM_COMP_HIST_DET_UPD_LOAD)
	{

		// _NeedInitialise_ is cleared only when the session accepts the cache entry. Later init
		// calls then reuse the locals through reset.
		if (this.session.setRuntimeCache("AM_COMP_HIST_DET_UPD_LOAD_cl", _AM_COMP_HIST_DET_UPD_LOAD))
		{
			this._NeedInitialise_ = false;
		}

	}	//END_SUB stack

	//**************************************************
	//                      invoke
	//**************************************************
	/**
	 * @return output arg
	 */
	public jVar invoke()
	{
		int state;
		JBCCatchableException _Sys_cLevel=null;
		int _Sys_cState = 0;

		// register -> precision
		state = this.session.getPrecision();

		this.invokeStart("AM_COMP_HIST_DET_UPD_LOAD_cl",false, new jVar[0]);

		// Statements launching

		try
		{
			_Sys_cState=main();
		}
		catch (JBCCatchableException cLevel)
		{
			// The error is only kept when the catch label reports the minimal state
			try
			{
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE. If the catch label throws, its exception replaces the
				// original. In every other case the error is dropped.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_cLevel=cLevel;
				}
			}
			catch (JBCCatchableException catchLevel)
			{
				_Sys_cLevel=catchLevel;
			}
		}

		// A positive state names a label to run through CB, which skips the call-stack check. Zero
		// or a negative state goes straight to check.
		if (_Sys_cState > 0 )
		{
			this.CB(_Sys_cState);
		}
		else
		{
			this.check(_Sys_cState);
		}
		// Release, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown at the end. A failing run is still cached for reuse.
		this.release();
		this.invokeStop("AM_COMP_HIST_DET_UPD_LOAD_cl", false, new jVar[0]);

		// end session
		// register -> precision
		this.session.setPrecision(state);

		// Initialize RunTime Stack
		this.stack(this);

		if (_Sys_cLevel != null)
			throw _Sys_cLevel;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AM.COMP.HIST.DET.UPD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AM.COMP.HIST.DET.UPD.LOAD";
	}

	@Override
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	@Override
	public String[] getVarList()
	{
		// Built once and then reused. Each entry is a dotted variable name with a "(jVar)" suffix,
		// which getVarValue and setVarValue strip before looking up the field.
		if (_varList_ == null)
		{
			_varList_= new String[8];
			_varList_[0] = "F.AM.COMPOSITE.EXCL.CODE(jVar)";
			_varList_[1] = "F.SC.PERF.DETAIL(jVar)";
			_varList_[2] = "F.SC.PERF.DETAIL.CONCAT(jVar)";
			_varList_[3] = "tmp.FN.AM.COMPOSITE.EXCL.CODE(jVar)";
			_varList_[4] = "tmp.FN.COMP.HIST.WORK(jVar)";
			_varList_[5] = "tmp.FN.SC.PERF.DETAIL(jVar)";
			_varList_[6] = "tmp.FN.SC.PERF.DETAIL.CONCAT(jVar)";
			_varList_[7] = "tmp.FP.COMP.HIST.WORK(jVar)";
		}
		return _varList_;
	}


	@Override
	@SuppressWarnings("unused")
	public String getVarValue(String name) {
		String type = "jVar";
		String index="";
		java.lang.Class<?> cc;
		java.lang.reflect.Field field;

		// For example, "F.SC.PERF.DETAIL(jVar)" becomes index "jVar" and name "F.SC.PERF.DETAIL".
		// convertNameVar then maps the name to the field name.
		int pp_start = name.lastIndexOf("(");
		if (pp_start > 0) {
			index = name.substring(pp_start + 1, name.length()-1);
			name = name.substring(0, pp_start);
		}

		// The field is looked up on this class first and then on its direct superclass only. A
		// field declared further up is not found, and the method returns "N/A".
		name = jSystem.convertNameVar(name);

		try {
			cc = this.getClass();

			try {
				field = cc.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cc = this.getClass().getSuperclass();
				field = cc.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) field.get(this));
					} catch (Exception ey) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ez) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar fields are shown through toExternalString. Any reflection or cast failure
				// drops to the outer catch and yields "N/A".
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String name,String value)
	{
		String type= "jVar";
		int pp_start;
		java.lang.Class<?> cc;
		java.lang.reflect.Field field;

		// Here the parenthesised suffix is used as the type. For example,
		// "tmp.FN.SC.PERF.DETAIL(jVar)" with value "X" reaches the else branch and calls set("X")
		// on that jVar. A name without a suffix keeps the default type "jVar".
		pp_start= name.lastIndexOf("(");
		if ( pp_start > 0 )
		{
			type= name.substring(pp_start + 1,name.length() - 1);
			name= name.substring(0,pp_start);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			cc= this.getClass();

			try
			{
				field= cc.getDeclaredField(name);
			}
			catch (NoSuchFieldException  nsfe)
			{
				cc = this.getClass().getSuperclass();
				field = cc.getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					((jVar) field.get(this)).set(value);
				}
			}
			// On success the given value is echoed back. Any failure, such as an unparsable number
			// for a "long" field or a missing field, returns "! Failure !".
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// Initialization of RunTime

		super.init(session);

		// This choice only works because create has already run once for a cached instance, so the
		// fields that reset touches are not null.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// The field is checked first, then the session cache, and a new component is built last.
		// The getter keeps the object returned by putComponentInCache, so it holds whatever
		// instance the cache keeps.
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess= (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return(EB_DataAccess);
	}

	private component_AM_Composite_17_cl getAM_Composite()
	{
		if (AM_Composite != null) return(AM_Composite);
		AM_Composite=(component_AM_Composite_17_cl) this.getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
		{
			AM_Composite= (component_AM_Composite_17_cl)this.getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(this.getSession()));
		}
		return(AM_Composite);
	}


	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AM.Composite";
		}
		return _componentList_;
	}


	//**************************************************************************************
	// Create Method of jRunTime
	// Instantiate all local data variables data pools
	//**************************************************************************************
	public void create()
	{

		// Every local starts as null, so create must run before main or reset uses any of them.
		_tmp_FN_COMP_HIST_WORK= jVarFactory.get();

		_tmp_FN_SC_PERF_DETAIL= jVarFactory.get();

		_F_SC_PERF_DETAIL= jVarFactory.get();

		_F_SC_PERF_DETAIL_CONCAT= jVarFactory.get();

		_F_AM_COMPOSITE_EXCL_CODE= jVarFactory.get();

		_tmp_FP_COMP_HIST_WORK= jVarFactory.get();

		_tmp_FN_AM_COMPOSITE_EXCL_CODE= jVarFactory.get();

		_tmp_FN_SC_PERF_DETAIL_CONCAT= jVarFactory.get();
	}

	//**************************************************************************************
	// Reset Method of jRunTime
	// Reset the value of all local data variables in data pool
	//**************************************************************************************
	public void reset()
	{

		// Clears the values held in the jVars that create allocated. A runtime on which create
		// never ran would fail here.
		_tmp_FN_COMP_HIST_WORK.reset();

		_tmp_FN_SC_PERF_DETAIL.reset();

		_F_SC_PERF_DETAIL.reset();

		_F_SC_PERF_DETAIL_CONCAT.reset();

		_F_AM_COMPOSITE_EXCL_CODE.reset();

		_tmp_FP_COMP_HIST_WORK.reset();

		_tmp_FN_AM_COMPOSITE_EXCL_CODE.reset();

		_tmp_FN_SC_PERF_DETAIL_CONCAT.reset();
	}


	/**
	 * function to set the local variables to their default values.
	 */

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FN_COMP_HIST_WORK.CLEAR();
		_tmp_FN_SC_PERF_DETAIL.CLEAR();
		_F_SC_PERF_DETAIL.CLEAR();
		_F_SC_PERF_DETAIL_CONCAT.CLEAR();
		_F_AM_COMPOSITE_EXCL_CODE.CLEAR();
		_tmp_FP_COMP_HIST_WORK.CLEAR();
		_tmp_FN_AM_COMPOSITE_EXCL_CODE.CLEAR();
		_tmp_FN_SC_PERF_DETAIL_CONCAT.CLEAR();
	}


	//**************************************************************************************
	// Release Method of jRunTime
	// Release all local data variables in data pool
	//**************************************************************************************

	public void release()
	{

		_tmp_FN_COMP_HIST_WORK.release();

		_tmp_FN_SC_PERF_DETAIL.release();

		_F_SC_PERF_DETAIL.release();

		_F_SC_PERF_DETAIL_CONCAT.release();

		_F_AM_COMPOSITE_EXCL_CODE.release();

		_tmp_FP_COMP_HIST_WORK.release();

		_tmp_FN_AM_COMPOSITE_EXCL_CODE.release();

		_tmp_FN_SC_PERF_DETAIL_CONCAT.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	@Override
	protected void GOSUB(int label, boolean _checkException)
	{
		// If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and the
		// switch matches no case. check then receives LABEL_EXIT.
		int _Sys_return= -1;

		if (_checkException)
		{
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_return = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves _Sys_return at -1, and check receives
		// that value.
		switch (label)
		{

		case main :
			_Sys_return=main();
			break;
		}
		this.check(_Sys_return);
	}

	@Override
	protected void CB(int label)
	{
		// Calls GOSUB without the call-stack check, which invoke relies on when main returns a
		// positive state.
		GOSUB(label, false);
	}

	private String getLabelName(int _labelNumber)
	{
		String _labelName= "";
		return _labelName;
	}

	//**************************************************
	//                      getParamList
	//**************************************************
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	//**************************************************
	//                      getParams
	//**************************************************
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	//**************************************************
	//                      getParamListStatic
	//**************************************************
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	//**************************************************
	//                      getDataStructureNames
	//**************************************************
	@Override
	public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names carry the hidden-fields
		// prefix. It strips the prefix and turns underscores into dots, so prefix plus "AB_CD"
		// yields "AB.CD". Entries are joined with sFM.
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		StringBuilder sb= new StringBuilder();

		boolean fm= true;
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!fm)
					sb.append(sFM);
				fm=false;
				sb.append(f.getName().substring(f.getName().length() - (f.getName().length() - "_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	//**************************************************
	//                      getDataStructureFields
	//**************************************************
	@Override
	public jVar getDataStructureFields(Object dataStructure)
	{
		String p1 = dataStructure.toString();
		StringBuilder sb= new StringBuilder();

		jVar res= null;
		java.lang.reflect.Field f= null;
		try
		{
			// Does the reverse of getDataStructureNames: dots become underscores to find the
			// static String array, and its entries are joined with sFM. A missing field or any
			// other exception gives an empty jVar.
			f= this.getClass().getField("_h__i__d__d__e__n__fields_"+p1.replace('.', '_'));
			if (f != null)
			{
				String[] fields= (String[])f.get(null);
				boolean fm= true;
				for (String field: fields)
				{
					if (!fm)
						sb.append(sFM);
					fm=false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}

		res= jVarFactory.get(sb.toString());
		return(res);
	}

	//**************************************************
	//                      getDependencies
	//**************************************************
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so a new empty array is returned on each call.
		String[] dependencies= new String[0];
		return dependencies;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/"+"T24DEV"+"/AM"+"/AM_Composite"+"/./Source/Private/AM.COMP.HIST.DET.UPD.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/"+"T24DEV"+"/AM"+"/AM_Composite"+"/./Source/Private/AM.COMP.HIST.DET.UPD.LOAD.b";
	}

	/**
	 * To fetch out the buildstamp in the jrunnable files
	 * <br/> Return the timestamp, the date, the build host and the compiler version, separated by tabs
	 * @return : String
	 */
	public String getCompileInfo(){
		return "1588018992243"+"\t"+"27 Apr 2020 20:23:12"+"\t"+"build-node.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588018992243"+"\t"+"27 Apr 2020 20:23:12"+"\t"+"build-node.example"+"\t"+"3";
	}

	@Override
	public String getPackageBasic() {
		return "AM.Composite";
	}
	public static String getPackageBasicStatic() {
		return "AM.Composite";
	}



	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * To get the version of the TAFJ
	 * @return : String
	 */
	@Override
	public String getVersion(){
		return "R20"+"_"+"AMR"+"."+"0";
	}
	public static String getVersionStatic(){
		return "R20"+"_"+"AMR"+"."+"0";
	}

	public String getReplacementInfo()
	{
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}

	// JPROTECTED END


}	// End class AM_COMP_HIST_DET_UPD_LOAD_cl
