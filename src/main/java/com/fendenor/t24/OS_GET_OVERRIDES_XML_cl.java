/*
 * Turns the session's pending override record into an XML fragment and returns it through the
 * single parameter, which is bound to _OVERRIDES_XML. invoke(Object) runs main, which clears the
 * output in INITIALISE and then builds it in PROCESS_OVERRIDES. The override record keeps override
 * texts in field 1 and responses in field 2, one value per override. Entries answered "AUTO"
 * produce no element; instead their response is set to "YES" in the interface record. Every other
 * entry becomes an override element numbered OVE1, OVE2 and so on. One instance is kept per
 * session: stack stores it after each call, and init then resets its variables instead of creating
 * them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Automaticaly generated from /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.OVERRIDES.XML.b
**/
public class OS_GET_OVERRIDES_XML_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
		   // An interruption is swallowed here, so the wait in keepMoving ends only through
		   // stopMoving.
		   Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The six component fields start null and are filled lazily by the matching private getters
	 * below.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * _NeedInitialise_ is cleared by stack once the session has cached this instance; init then
	 * resets the variables instead of creating new ones.
	 */
	private boolean _isBreak_=false, _isContinue_=false ,_loop_=true ,_NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	public jVar _OVERRIDE_COUNT;

	/**
	 * Number for the next emitted override element; it is one more than the number of elements
	 * written so far.
	 */
	public jVar _OVE_ID_COUNT;

	public jVar _tmp;

	public jVar _NUMBER_OF_OVERRIDES;

	/**
	 * Receives the position found by LOCATE when the responses are searched for "NO".
	 */
	public jVar _NOPOS;

	public jVar _ACCEPT_ACTION;

	public jVar _REPLACE_DATA;

	/**
	 * The routine's only parameter; it is bound from the caller's argument on each invoke and
	 * holds the finished XML.
	 */
	public jVar _OVERRIDES_XML;

	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;

	protected final static int main=0,lbl_PROCESS_OVERRIDES=1,lbl_INITIALISE=2;

	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back to invoke so that an exit or jump can end the routine early.
	 */
	protected int main()
	{
		_l(39, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus=lbl_PROCESS_OVERRIDES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(48);
		set(_OVERRIDES_XML, "");

		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each piece is appended as a new field with set(..., -1, 0, 0, ...), and the field marks are
	 * removed at the end, so the pieces join into one string. If the override record is empty, the
	 * whole block is skipped and the output stays empty.
	 */
	protected int lbl_PROCESS_OVERRIDES()
	{
		_l(59);
		set(_OVERRIDES_XML, "");

		_l(61);
		if(boolVal(getEB_Interface().getOfsOverrides()))
		{
			_l(63);
			set(_REPLACE_DATA, getEB_Interface().getOfsOverrides());

			_l(64);
			// The cleaned text is written back to the interface record, so every later read of the
			// overrides sees the cleaned text.
			getEB_Browser().CleanXmlText(_REPLACE_DATA, "REPLACE.CHARS", "FALSE");

			_l(65);
			getEB_Interface().setOfsOverrides(_REPLACE_DATA);

			_l(67);
			set(_OVERRIDES_XML, -1, 0, 0, getEB_BrowserTags()._COverridesTag);

			_l(70);
			set(_REPLACE_DATA, "Accept Overrides");

			_l(71);
			// The fixed label goes through Txt and is then cleaned like the override text before
			// it is kept as the accept-action text.
			getEB_Display().Txt(_REPLACE_DATA);

			_l(72);
			getEB_Browser().CleanXmlText(_REPLACE_DATA, "REPLACE.CHARS", "FALSE");

			_l(73);
			set(_ACCEPT_ACTION, _REPLACE_DATA);

			_l(76);
			set(_NUMBER_OF_OVERRIDES, DCOUNT(get(getEB_Interface().getOfsOverrides(), 1L,0,0), Character.valueOf(jAtVariable.VM)));

			_l(77);
			set(_OVE_ID_COUNT, 1L);

			_l(79);
			jVar lll_79 = jVarFactory.get(1);
			// A FOR loop from 1 to the count in steps of 1; the loop variable is copied into
			// _OVERRIDE_COUNT for each pass and moved on with _inc2 at the bottom.
			while(_TestFor_(lll_79, _NUMBER_OF_OVERRIDES, 1L))
			{
				set(_OVERRIDE_COUNT, lll_79);

				_isContinue_=false;
				_l(82);
				// The response is read again from the interface record on each pass, so changes
				// made to earlier "AUTO" entries are visible here.
				if(boolVal(op_ne(get(getEB_Interface().getOfsOverrides(), 2, _OVERRIDE_COUNT, 0), "AUTO")))
				{
					_l(83);
					set(_OVERRIDES_XML, -1, 0, 0, getEB_BrowserTags()._COverrideTag);

					_l(84);
					set(_OVERRIDES_XML, -1, 0, 0, op_cat(getEB_BrowserTags()._COverrideIdTag, "OVE").concat(_OVE_ID_COUNT).concat(getEB_BrowserTags()._COverrideIdTagC));

					_l(85);
					set(_OVERRIDES_XML, -1, 0, 0, op_cat(getEB_BrowserTags()._COverrideTextLowerTag, get(getEB_Interface().getOfsOverrides(), 1, _OVERRIDE_COUNT, 0)).concat(getEB_BrowserTags()._COverrideTextLowerTagC));

					_l(86);
					set(_OVERRIDES_XML, -1, 0, 0, op_cat(getEB_BrowserTags()._COverrideResponseLowerTag, get(getEB_Interface().getOfsOverrides(), 2, _OVERRIDE_COUNT, 0)).concat(getEB_BrowserTags()._COverrideResponseLowerTagC));

					_l(87);
					set(_OVERRIDES_XML, -1, 0, 0, getEB_BrowserTags()._COverrideTagC);

					_l(88);
					// Advances only when an element is written. For example, responses NO, AUTO,
					// NO give OVE1 and OVE2 and leave the counter at 3.
					_OVE_ID_COUNT.incPost();

				}
				else
				{
					_l(89);
					// The whole record is copied, only value n of field 2 is replaced with "YES",
					// and the copy is written back.
					_l(90);
					set(_tmp, getEB_Interface().getOfsOverrides());

					set(_tmp, 2, _OVERRIDE_COUNT, 0, "YES");
					getEB_Interface().setOfsOverrides(_tmp);

				}
				_l(91);
				_l(93);
				set(lll_79, _OVERRIDE_COUNT);
				set(lll_79, _inc2(_OVERRIDE_COUNT, 1L));
			}

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(95);
			// Searches field 2 for "NO". Outcome 0 writes an approved value of "NO", outcome 1
			// writes "YES", and any other outcome writes no approved tag.
			switch(LOCATE("NO", getEB_Interface().getOfsOverrides(), 2, 1, 0, null, null, _NOPOS, 3))
			{
			case 0:
				_l(96);
				// The accept-action element is added only when at least one override element was
				// written, that is, when the counter has passed 1.
				if(boolVal(op_gt(_OVE_ID_COUNT, 1L)))
				{
					set(_OVERRIDES_XML, -1, 0, 0, op_cat(getEB_BrowserTags()._CAcceptActionTag, _ACCEPT_ACTION).concat(getEB_BrowserTags()._CAcceptActionTagC));

				}
				_l(97);
				set(_OVERRIDES_XML, -1, 0, 0, op_cat(getEB_BrowserTags()._COverridesApprovedTag, "NO").concat(getEB_BrowserTags()._COverridesApprovedTagC));

				break;
			case 1:
				_l(98);
				_l(99);
				set(_OVERRIDES_XML, -1, 0, 0, op_cat(getEB_BrowserTags()._COverridesApprovedTag, "YES").concat(getEB_BrowserTags()._COverridesApprovedTagC));

				break;
			default:
				break;
			}


			_l(100);

			_l(102);
			// The unapproved flag comes from the data-access component and adds its element only
			// when that flag tests true.
			if(boolVal(getEB_DataAccess().getCtxn_overrideunapproved()))
			{
				_l(103);
				set(_OVERRIDES_XML, -1, 0, 0, op_cat(getEB_BrowserTags()._COverridesUnapprovedTag, "YES").concat(getEB_BrowserTags()._COverridesUnapprovedTagC));

			}
			_l(104);
			_l(106);
			set(_OVERRIDES_XML, -1, 0, 0, getEB_BrowserTags()._COverridesTagC);

			_l(108);
			// Removes the field marks that were added by each append, so the separate pieces join
			// into one string.
			CONVERT_STMT(jAtVariable.FM, "", _OVERRIDES_XML, null, null, null);

		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On a restart request, the routine restarts the runtime,
	 * recreates its variables and tries again, with no limit on retries.
	 */
	public jVar invoke(java.lang.Object... lll_parameters)
	{
		if(lll_parameters.length != 1)  throw new java.lang.RuntimeException("Wrong number of arguments : OS.GET.OVERRIDES.XML has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(lll_parameters[0]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException _t_e_) 
			{
				invokeRestart("OS_GET_OVERRIDES_XML_cl", false, new jVar[] { _OVERRIDES_XML } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a cached
	 * instance is returned without being initialised again.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		java.lang.Object o=null;
		o = s.getRuntimeCache("OS_GET_OVERRIDES_XML_cl");
		if (o == null) 
		{
			o = new OS_GET_OVERRIDES_XML_cl();
			((jRunTime)o).init(s);
		}
		return (jRunTime)o;
	}

	public void stack(OS_GET_OVERRIDES_XML_cl o)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("OS_GET_OVERRIDES_XML_cl", o))
			_NeedInitialise_=false;
	}

	public jVar invoke(java.lang.Object lll_parameters)
	{
		_OVERRIDES_XML = toVarNoCache(lll_parameters);
		// The session precision is saved here and restored after the run, whether the routine
		// finished normally or was caught.
		int lll_preci = session.getPrecision();
		invokeStart("OS_GET_OVERRIDES_XML_cl", false, new jVar[] { _OVERRIDES_XML } );
		com.fendenor.tafj.common.exception.JBCCatchableException ex=null;
		int n = 0;
		try
		{
			n = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					ex=e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				ex=e2;
			}
		}

		// A positive result is a label to run through CB; zero or a negative result goes to check.
		if(n > 0)
				CB(n);
		else
			check(n);
		// Clean all the local variables

		release();
		invokeStop("OS_GET_OVERRIDES_XML_cl", false, new jVar[] { _OVERRIDES_XML } );
		session.setPrecision(lll_preci);
		// The instance goes back into the session cache only after its local variables have been
		// released.
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OS.GET.OVERRIDES.XML";
	}

	public static String getBASICNameStatic()
	{
		return "OS.GET.OVERRIDES.XML";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ACCEPT.ACTION(jVar)";
			_varList_[1] = "NOPOS(jVar)";
			_varList_[2] = "NUMBER.OF.OVERRIDES(jVar)";
			_varList_[3] = "OVE.ID.COUNT(jVar)";
			_varList_[4] = "OVERRIDE.COUNT(jVar)";
			_varList_[5] = "OVERRIDES.XML(jVar)";
			_varList_[6] = "REPLACE.DATA(jVar)";
			_varList_[7] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "NOPOS(jVar)". The text in brackets is split off, and the field is
	 * looked up in this class and then in its superclass. Any failure gives "N/A".
	 */
	public String getVarValue( final String mVarName ) 
	{
		String lll_varName = mVarName;
		String varDest = "jVar";
		int dim = lll_varName.lastIndexOf("(");
		if(dim > 0)
		{
			varDest = lll_varName.substring(dim + 1, lll_varName.length() - 1);
			lll_varName = lll_varName.substring(0,dim);
		}
		lll_varName = jSystem.convertNameVar(lll_varName);
		java.lang.String value = "N/A" ;
		try
		{
			java.lang.reflect.Field f = null ;
			java.lang.Class c = this.getClass() ;
			try
			{
				f = c.getDeclaredField( lll_varName );
			}
			catch ( java.lang.NoSuchFieldException ae )
			{
				c = c.getSuperclass() ;
				f = c.getDeclaredField( lll_varName );
			}
			String varType = f.getType().getName();
			if(varType.equals("long"))
				value = "" + f.getLong( this );
			else
				if(varType.equals("String"))
					value = (String) f.get( this );
				else
					if (varType.equals("unknow"))
					{
						try
						{
							value = ((jVar) f.get(this)).toExternalString();
						}
						catch (java.lang.Exception exv)
						{
							try
							{
								value = (String) f.get( this );
							}
							catch (java.lang.Exception exl)
							{
								try
								{
									value = "" + f.getLong( this );
								}
								catch (java.lang.Exception exs)
								{

								}
							}
						}
					}
					else
						value = ((jVar) f.get(this)).toExternalString();
		}
		catch ( java.lang.Exception ae )
		{
			return "N/A";
		} 
		return value ;
	}

	/**
	 * The type in brackets decides how the value is stored: "long" is parsed, "String" is set
	 * directly, and anything else goes through jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue( final String mVarName , final String mValue ) 
	{
		String lll_varName = mVarName; 
		String varDest = "jVar";
		int dim = lll_varName.lastIndexOf("(");
		if(dim > 0)
		{
			varDest = lll_varName.substring(dim + 1, lll_varName.length() - 1);
			lll_varName = lll_varName.substring(0,dim);
		}
		lll_varName = jSystem.convertNameVar(lll_varName);
		try
		{
			java.lang.reflect.Field f = null ;
			java.lang.Class c = this.getClass() ;
			try
			{
				f = c.getDeclaredField( lll_varName );
			}
			catch ( java.lang.NoSuchFieldException ae )
			{
				c = this.getClass().getSuperclass() ;
				f = c.getDeclaredField( lll_varName );
			}
			if(varDest.equals("long"))
			{
				f.setLong( this , Long.parseLong(mValue) );
				return mValue ;
			}
			if(varDest.equals("String"))
			{
				f.set( this , mValue ) ;
				return mValue;
			}
			((jVar) f.get(this)).set( mValue );
			return mValue;
		}
		catch ( java.lang.Exception ae )
		{
			return "! Failure !";
		} 
	} 

	/**
	 * A new instance creates its variables; a reused one only resets them.
	 */
	public void init(jSession  p_session)
	{
		super.init(p_session);
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache, and stores a new component
	 * there if none exists, so one session shares one instance. The getters below follow the same
	 * pattern.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{
		if(EB_BrowserTags != null) return EB_BrowserTags;
		EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if(EB_BrowserTags == null) 
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		return EB_BrowserTags;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) 
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) 
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if(EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null) 
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_OVERRIDE_COUNT = jVarFactory.get();
		_OVE_ID_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NUMBER_OF_OVERRIDES = jVarFactory.get();
		_NOPOS = jVarFactory.get();
		_ACCEPT_ACTION = jVarFactory.get();
		_REPLACE_DATA = jVarFactory.get();
	}

	public void reset()
	{
		_OVERRIDE_COUNT.reset();
		_OVE_ID_COUNT.reset();
		_tmp.reset();
		_NUMBER_OF_OVERRIDES.reset();
		_NOPOS.reset();
		_ACCEPT_ACTION.reset();
		_REPLACE_DATA.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._OVERRIDE_COUNT.CLEAR();
		this._OVE_ID_COUNT.CLEAR();
		this._tmp.CLEAR();
		this._NUMBER_OF_OVERRIDES.CLEAR();
		this._NOPOS.CLEAR();
		this._ACCEPT_ACTION.CLEAR();
		this._REPLACE_DATA.CLEAR();

		_OVERRIDES_XML.CLEAR();

	}

	public void release()
	{
		_OVERRIDE_COUNT.release();
		_OVE_ID_COUNT.release();
		_tmp.release();
		_NUMBER_OF_OVERRIDES.release();
		_NOPOS.release();
		_ACCEPT_ACTION.release();
		_REPLACE_DATA.release();
	}

	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}
	/**
	 * If the call-stack check fails, the state is set to exit and check receives LABEL_EXIT. Only
	 * main is dispatched by this switch; any other label leaves n as LABEL_NULL.
	 */
	protected void GOSUB(int nLabel, boolean checkStack) {
		int n=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		switch (nLabel) {
		case main: n = main(); break;
		
		}
		check(n);
	}

	/**
	 * Runs a label without checking the call stack, as invoke does for a positive result.
	 */
	protected void CB(int nLabel) {
		GOSUB(nLabel, false);
	}

	/**
	 * Any label not matched here, including main, gets an empty name.
	 */
	private String getLabelName(int label) {
			switch (label) {
			case lbl_PROCESS_OVERRIDES:
				return "PROCESS_OVERRIDES";
			case lbl_INITIALISE:
				return "INITIALISE";
			}
			return "";
	}

	public String[] getParamList()
	{
		// The array is static, so every instance and the static accessor share the same list.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OVERRIDES.XML";
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[] {_OVERRIDES_XML};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OVERRIDES.XML";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder d = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					d.append(sFM);
				first=false;
				d.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
			}
		return jVarFactory.get(d.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots are turned into underscores to find the
	 * field, and its string array is joined with field marks. Any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _structureName_)
	{
		StringBuilder d = new StringBuilder();
		try 
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (_structureName_.toString()).replace('.', '_'));
			if (f != null)
			{
				boolean first=true;
				for(String s: ((String[])f.get(null)))
				{
					if(!first)
						d.append(sFM);
					first=false;
					d.append(s);
				}
			}

		}
		catch(java.lang.Exception ae)
		{}
		return jVarFactory.get(d.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.OVERRIDES.XML.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.OVERRIDES.XML.b";
	}

	public String getCompileInfo()
	{
		return "1588019350879\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019350879\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Browser";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Browser";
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
