/*
 * Builds the XML header text for a version screen in the browser and hands it back through the
 * single parameter HEADER.XML. invoke binds the argument to _HEADER_XML, runs main, deals with
 * catchable errors and restarts, then puts this instance in the session runtime cache so a later
 * INSTANCE call reuses it with reset locals. main picks the header from the version record's
 * header lines, its description, or the application name joined with the version name. It then
 * adds OFS browser messages, drops bare ampersands, wraps the lines in browser tags and ends with
 * a yes/no flag read from the browser parameters. The components are fetched lazily and shared
 * through the session component cache.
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

public class OS_GET_VERSION_HEADER_XML_cl extends jRunTime {

	/**
	 * Per-instance handles to the session-wide components; each stays null until its private
	 * getter first runs, and is then reused on every later call.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another thread
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so locals are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _HEADER_XML;

	public jVar _FOUND_POSITION;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait; only _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label id of the routine body; GOSUB dispatches 0 to main().
	 */
	protected final static int main = 0;
	protected int main()
	{
		_l(48);
		set(_HEADER_XML,"");
		_l(51);
		// The first header line of the version record decides the branch; when it is empty the
		// description in the session language is tried, then the first description value, and last
		// the application name joined to the version name.
		if ( boolVal(get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerHdr1001039),(long)1,0,0)) )
		{
			_l(55);
			_l(56);
			set(_HEADER_XML,get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerHdr1001039),(long)1,0,0));
			_l(57);
			// The second header line is only considered when the first one exists, and goes after
			// a field mark so it becomes attribute 2.
			if ( boolVal(get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerHdr2001039),(long)1,0,0)) )
			{
				_l(58);
				_HEADER_XML.concat(jAtVariable.FM).concat(get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerHdr2001039),(long)1,0,0));
			}
			_l(59);
		}
		else if ( boolVal(get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerDescription),1,getEB_SystemTables().getLngg(),0)) )
		{
			_l(61);
			_l(62);
			set(_HEADER_XML,get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerDescription),1,getEB_SystemTables().getLngg(),0));
		}
		else if ( boolVal(get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerDescription),(long)1,1,0)) )
		{
			_l(64);
			_l(65);
			set(_HEADER_XML,get(getEB_SystemTables().getRVersion(((component_EB_Versions_16_cl)getEB_Versions())._Version_VerDescription),(long)1,1,0));
		}
		else
		{
			_l(67);
			_l(68);
			set(_HEADER_XML,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
		}
		_l(69);
		_l(71);
		// Messages are added only when both the OFS browser messages and the external user id are
		// non-empty.
		if ( boolVal(op_and(getEB_Interface().getOfsBrowserMessages(),getEB_ErrorProcessing().getExternalUserId())) )
		{
			_l(72);
			_HEADER_XML.concat(jAtVariable.FM).concat(getEB_Interface().getOfsBrowserMessages());
		}
		_l(73);
		// Keep " & " but drop any other bare ampersand
		_l(76);
		set(_HEADER_XML,CHANGE(_HEADER_XML," & ","@amp;"));
		_l(77);
		set(_HEADER_XML,CHANGE(_HEADER_XML,"&",""));
		_l(78);
		set(_HEADER_XML,CHANGE(_HEADER_XML,"@amp;"," & "));
		_l(79);
		// Receives _HEADER_XML itself, so anything it changes in that variable is what gets
		// wrapped below.
		getEB_Browser().CleanXmlText(_HEADER_XML,"REPLACE.CHARS","FALSE");
		_l(82);
		set(_HEADER_XML,1,0,0,op_cat(getEB_BrowserTags()._CHeaderTag,get(_HEADER_XML,(long)1,0,0)).concat(getEB_BrowserTags()._CHeaderTagC));
		_l(83);
		// Attribute 2 is non-empty only when the second header line or the OFS messages were added
		// above.
		if( boolVal(get(_HEADER_XML,(long)2,0,0)) )
		{
			_l(84);
			set(_HEADER_XML,2,0,0,op_cat(getEB_BrowserTags()._CMultVerHdr,get(_HEADER_XML,(long)2,0,0)).concat(getEB_BrowserTags()._CMultVerHdrC));
			_l(85);
			set(_HEADER_XML,op_cat(get(_HEADER_XML,(long)1,0,0),get(_HEADER_XML,(long)2,0,0)));
		}
		_l(86);
		_l(92);
		_HEADER_XML.concat(getEB_BrowserTags()._CMultVerHdrYn);
		_l(93);
		// Searches the browser parameters' attribute list for "MULTILINE.VERSION.HEADERS" and
		// records the position in _FOUND_POSITION; outcome 0 adds "yes", 1 adds "no", and any
		// other code puts nothing between the flag tags.
		switch(LOCATE("MULTILINE.VERSION.HEADERS",getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpAttributes,1,0,null,null,_FOUND_POSITION,3))
		{
			case 0 :
				_l(94);
				_HEADER_XML.concat("yes");
				break;
			case 1 :
				_l(95);
				_l(96);
				_HEADER_XML.concat("no");
				break;
		}
		_l(97);
		_l(98);
		_HEADER_XML.concat(getEB_BrowserTags()._CMultVerHdrYnC);
		_l(99,257);
		// main always returns LABEL_NULL, so invoke takes the check path and never CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... _p)
	{
		// Exactly one argument is accepted; on a NeedRestartException the runtime is restarted,
		// the restart flag cleared, the locals recreated, and the call retried until it ends
		// without one.
		if ( _p.length != 1 )
			throw new RuntimeException("Wrong number of arguments : OS.GET.VERSION.HEADER.XML has 1 arguments ");
		else
		{
			while(true)
				try
				{
					return invoke(_p[0]);
				}
				catch(NeedRestartException _ne)
				{
					invokeRestart("OS_GET_VERSION_HEADER_XML_cl",false,new jVar[]{_HEADER_XML});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	public static jRunTime INSTANCE(jSession _js)
	{
		// Returns the cached runtime if the session has one; otherwise builds and initialises a
		// new instance, which is only cached once an invoke calls stack.
		jRunTime _rt=_js.getRuntimeCache("OS_GET_VERSION_HEADER_XML_cl");
		if( _rt == null )
		{
			_rt=new OS_GET_VERSION_HEADER_XML_cl();
			_rt.init(_js);
		}
		return _rt;
	}
	public void stack(OS_GET_VERSION_HEADER_XML_cl _rt)
	{
		// When caching succeeds, the next init on this instance resets locals rather than
		// recreating them.
		if( session.setRuntimeCache("OS_GET_VERSION_HEADER_XML_cl",_rt) )
			_NeedInitialise_=false;
	}

	//********** invoke ************
	public jVar invoke(Object _p1)
	{
		// The caller's argument becomes HEADER.XML, which main overwrites and which is the
		// routine's output.
		_HEADER_XML=toVarNoCache(_p1);

		int savePrecision = session.getPrecision();
		invokeStart("OS_GET_VERSION_HEADER_XML_cl",false,new jVar[]{_HEADER_XML});
		int _jrc=0;
		JBCCatchableException _ce = null;
		try
		{
			_jrc=main();

		}
		catch(JBCCatchableException exp)
		{
			try
			{
				// The error handler decides the outcome: Integer.MIN_VALUE marks the error as not
				// handled so it is rethrown after cleanup, and an exception raised by the handler
				// itself replaces the original.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ce = exp;
			}
			catch(JBCCatchableException _e)
			{
				_ce = _e;
			}
		}
		if(_jrc > 0)
			CB(_jrc);
		else
			check(_jrc);
		// Cleanup, the stop hook, restoring the saved precision and caching run even when an error
		// is pending, and before it is rethrown.
		release();

		invokeStop("OS_GET_VERSION_HEADER_XML_cl",false,new jVar[]{_HEADER_XML});
		session.setPrecision(savePrecision);

		stack(this);
		if(_ce != null)
			throw _ce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "OS.GET.VERSION.HEADER.XML";}
	public static String getBASICNameStatic() {return "OS.GET.VERSION.HEADER.XML";}
	/**
	 * Line count reported for this routine.
	 */
	public int getNbLines() {return 34;}
	public static int getNbLinesStatic() {return 34;}
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_=new String[2];

			_varList_[0]="FOUND.POSITION(jVar)";
			_varList_[1]="HEADER.XML(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _cmd)
	{
		// Accepts names like "FOUND.POSITION(jVar)": the text inside the last parentheses is the
		// type and the part before it is converted to a field name. A "(" at index 0 leaves the
		// whole string as the name.
		int indOpb = _cmd.lastIndexOf("(");
		String data;
		String typeVar = "jVar";
		if (indOpb > 0)
		{
			typeVar = _cmd.substring(indOpb+1,_cmd.length() - 1);
			_cmd = _cmd.substring(0,indOpb);
		}
		data = jSystem.convertNameVar(_cmd);
		try
		{
			Field fld;
			Class classThis = this.getClass();
			try
			{
				// Looks in this class first and then its direct superclass; the field's Java type
				// name then replaces the type from the suffix.
				fld = classThis.getDeclaredField(data);
				typeVar = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(data);
				typeVar=fld.getType().getName();
			}

			if(typeVar.equals("long"))
				data=String.valueOf(((Long) fld.get(this)).longValue());
			else if (typeVar.equals("String"))
				data= (String)fld.get(this);
			else if (typeVar.equals("unknow"))
			{
				try
				{
					data=((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						data= (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							data=String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3)
						{
							data="N/A";
						}
					}
				}
			}
			else
				data=((jVar)fld.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any missing field, failed cast or access error yields "N/A" instead of an exception.
			data="N/A";
		}

		return data;
	}

	public String setVarValue(String _cmd, String _value)
	{
		int indOpb = _cmd.lastIndexOf("(");
		String typeVar = "jVar";
		if (indOpb > 0)
		{
			typeVar = _cmd.substring(indOpb+1,_cmd.length() - 1);
			_cmd = _cmd.substring(0,indOpb);
		}
		// Unlike getVarValue, the type comes only from the suffix, and it chooses how the value is
		// stored; without a suffix the field is treated as a jVar.
		String data = jSystem.convertNameVar(_cmd);
		try
		{
			Field fld;
			Class classThis = this.getClass();
			try
			{
				fld = classThis.getDeclaredField(data);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(data);
			}

			if(typeVar.equals("long"))
				fld.setLong(this, Long.parseLong(_value));
			else if (typeVar.equals("String"))
				fld.set(this, _value);
			else
				((jVar)fld.get(this)).set(_value);

		}
		catch(Exception e)
		{
			// Any failure returns this marker; on success the new value is echoed back.
			return "! Failure !";
		}
		return _value;
	}
	@Override
	public void init(jSession _js)
	{
		super.init(_js);
		// First use builds the locals, while a cached instance only resets them.
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}


	//******** Normal components ****************
	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{
		if( EB_BrowserTags != null )
			return EB_BrowserTags;
		// A component another routine already cached in the session is reused; otherwise a new one
		// is created and the object the cache returns is kept.
		EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if(EB_BrowserTags == null )
			EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
		return EB_BrowserTags;
	}
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if( EB_Versions != null )
			return EB_Versions;
		EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null )
			EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null )
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if( EB_Interface != null )
			return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null )
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if( EB_Browser != null )
			return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null )
			EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null )
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			// Names are in the same order as the component fields above.
			_componentList_=new String[7];

			_componentList_[0]="EB.BrowserTags";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.Browser";
			_componentList_[5]="EB.SystemTables";

		}
		return _componentList_;
	}

	//********** Creation of the variables ****************
	public  void create()
	{
		//*** local variables ****
		_FOUND_POSITION=jVarFactory.get();
	}
	public  void reset()
	{
		//*** local variables ****
		_FOUND_POSITION.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_HEADER_XML.CLEAR();
		_FOUND_POSITION.CLEAR();
	}
	public void release()
	{
		_FOUND_POSITION.release();
	}

	protected void GOSUB(int _i)
	{
		GOSUB(_i,true);
	}
	protected void GOSUB(int _i,boolean fromGS)
	{
		int _jrc=LABEL_NULL;
		// Only a call from GOSUB checks the call stack; a failing check sets the subroutine state
		// to LABEL_EXIT and skips the body. CB comes in with false and skips the check.
		if( fromGS )
		try
		{
			checkCallStack("-gs:"+getLabelName(_i));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_i=LABEL_EXIT;
			_jrc=LABEL_EXIT;
		}
		// Label 0, main, is the only label this routine dispatches.
		switch(_i)
		{
			case 0: _jrc=main();
				break;
		}
		check(_jrc);
	}
	protected void CB(int _i)
	{
		GOSUB(_i,false);
	}
	private String getLabelName(int _label)
	{
		// Every label gets an empty name in the call-stack check.
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			// The list is static, so every instance shares one array after the first call.
			_paramList_ = new String[1];
			_paramList_[0]="HEADER.XML";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_HEADER_XML};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0]="HEADER.XML";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		// Public fields named with this prefix list data structures; the rest of each name, with
		// underscores turned into dots, is joined with field marks.
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object e)
	{
		String ename = e.toString();
		try
		{
			StringBuilder result = new StringBuilder();

				// Maps a structure name back to its field by turning dots into underscores and
				// reads the static String array it holds; an unknown name or a bad value gives an
				// empty result.
				Field attributes = this.getClass().getField("_h__i__d__d__e__n__fields_"+ename.replace('.','_'));
				if(attributes != null)
				{
					String[] attr = (String[])attributes.get(null);
					boolean first = true;
					for(String nextattr: attr)
					{
						if(!first)
							result.append(sFM);
						first=false;
						result.append(nextattr);
					}
				}
			return jVarFactory.get(result.toString());
		}
		catch(Exception exp)
		{
		}
		return jVarFactory.get("");

	}

	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		// Metadata getters below return fixed values, each with a static twin giving the same
		// result.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.VERSION.HEADER.XML.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.VERSION.HEADER.XML.b";
	}
	public String getCompileInfo()
	{
		return "1588019350981\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019350981\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
