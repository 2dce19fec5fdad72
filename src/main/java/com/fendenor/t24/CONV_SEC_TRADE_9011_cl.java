/*
 * Converts the SEC.TRADE records in the live, $NAU and $HIS files, padding short records and
 * writing every record it reads back to its file. A missing record is reported through
 * FATAL.ERROR. invoke seeds a jStack with the main label, and codeblock0 runs as a label state
 * machine: it pops a label, runs that case and pushes the next label. For each file, a return
 * label is pushed beneath UPDATE.RECORDS to act as a subroutine call. Local jVars are made by
 * create or reset and freed by release, while E, TEXT and RUNNING.IN.JBASE are bound from named
 * commons. After a run the instance is offered to the session cache, and a cached instance is
 * reset rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SEC_TRADE_9011_cl extends jRunTime{
	/**
	 * Component instance, resolved on first use by getSC_SctTrading.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until the session accepts this runtime into its cache; init then calls reset
     * instead of create.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}	

	public void stopMoving()
	{
			_inMove_=false;
	}
    /**
     * Working variables of the program; the three that are bound to commons stay null until the
     * main label binds them.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SEC_TRADE;
    public jVar _NO_OF_FIELDS;
    public jVar _F_SEC_TRADE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;
    public jVar _E;
    public jVar _K_SEC_TRADE;
    public jVar _YFILE_NAME3;
    public jVar _YFILE_NAME2;
    public jVar _YFILE_NAME1;
	/**
	 * Case numbers used by codeblock0; the values, not the names, identify the cases, and they
	 * must stay distinct and within 0 to 16.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_CONV_SEC_TRADE_9011 =0;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 =13;
	private static final int _int_lbl_11 =12;
	private static final int _int_lbl_10 =11;
	private static final int _int_lbl_9 =10;
	private static final int _int_lbl_8 =9;
	private static final int _int_lbl_7 =8;
	private static final int lbl_FATAL_ERR=16;
	private static final int _int_lbl_6 =15;
	private static final int lbl_UPDATE_RECORDS =6;
	private static final int _int_lbl_5 =7;
	private static final int _int_lbl_4 =5;

    /**
     * Runs labels until the stack empties. Each pass takes the top label and runs its case, then
     * either jumps through _pCodeBlock or pops the next pushed label. Pushing a return label and
     * then a target label acts as a subroutine call, and a break that leaves the stack empty
     * returns to invoke.
     */
    private jVar codeblock0(jStack _pStack) 
    {
        int _pCodeBlock = _pStack.peek();
        _pStack.pop();
        while (true)
        {
            switch(_pCodeBlock)
            {
			    case MAIN_CONV_SEC_TRADE_9011:
			        
			        //LABEL MAIN.CONV.SEC.TRADE.9011
			        _l(18,true);
			        // Commons are bound only while null, so later runs of a cached instance keep
			        // their first binding.
			        if (_E == null)
					{
			            	_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
			        if (_TEXT == null)
					{
			            	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					}
			        if (_RUNNING_IN_JBASE == null)
					{
			            	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
			        _l(249,"I_COMMON",false);
			        set(_PASSED_NO,"");
			        _l(250,"I_COMMON",false);
			        set(_PASSED_CHAR,"");
			        _l(251,"I_COMMON",false);
			        _l(252,"I_COMMON",false);
			        _l(253,"I_COMMON",false);
			        _l(254,"I_COMMON",false);
			        _l(256,"I_COMMON",false);
			        // Precision is 13 when RUNNING.IN.JBASE is true. Otherwise it is 6, set at
			        // _int_lbl_0, which falls through into _int_lbl_1; invoke restores the
			        // caller's precision afterwards.
			        if (!boolVal(_RUNNING_IN_JBASE))
			        	{ _pCodeBlock =_int_lbl_0; continue;}
			        _l(257,"I_COMMON",false);
			        PRECISION(13);
			        _pCodeBlock =_int_lbl_1;
			        continue;
			    case _int_lbl_0:
			        
			        _l(258,"I_COMMON",false);
			        _l(259,"I_COMMON",false);
			        PRECISION(6);
			        _l(260,"I_COMMON",false);
			    case _int_lbl_1:
			        
			        _l(19,true);
			        //*Prepare files for updates
			        _l(21);
			        PRINT(0, op_cat(positionScreenAt(10,10), "CONVERTING SEC.TRADE RECORDS ......PLEASE WAIT") ,true );
			        _l(22);
			        set(_F_SEC_TRADE,"");
			        _l(23);
			        set(_YFILE_NAME1,"F.SEC.TRADE");
			        _l(24);
			        if (session.isUnitTest())
					{
			            	// Unit-test sessions send the call to a stub; otherwise the cached OPF
			            	// runtime receives the file name and the F.SEC.TRADE variable.
			            	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME1,_F_SEC_TRADE});
					}
					else
					{
			            	OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME1,_F_SEC_TRADE});
					}
			        // A state of -3 after the call leaves the switch with an empty stack, so the
			        // whole program ends before this file is processed.
			        if (session.getStateSubroutineAfterCall() == -3) break;
			        _l(25,180);
			        // _int_lbl_2 is pushed beneath UPDATE.RECORDS; when that label finishes at
			        // _int_lbl_6, the return label is popped and the next file is handled.
			        _pStack.push(_int_lbl_2);
			        _pStack.push(lbl_UPDATE_RECORDS);
			        break;
			    case _int_lbl_2:
			        
			        _l(26);
			        set(_YFILE_NAME2,"F.SEC.TRADE$NAU");
			        _l(27);
			        if (session.isUnitTest())
					{
			            	// F.SEC.TRADE is passed again, so UPDATE.RECORDS now works on whatever
			            	// this call leaves in it.
			            	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME2,_F_SEC_TRADE});
					}
					else
					{
			            	OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME2,_F_SEC_TRADE});
					}
			        if (session.getStateSubroutineAfterCall() == -3) break;
			        _l(28,180);
			        _pStack.push(_int_lbl_3);
			        _pStack.push(lbl_UPDATE_RECORDS);
			        break;
			    case _int_lbl_3:
			        
			        _l(29);
			        set(_YFILE_NAME3,"F.SEC.TRADE$HIS");
			        _l(30);
			        if (session.isUnitTest())
					{
			            	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME3,_F_SEC_TRADE});
					}
					else
					{
			            	OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME3,_F_SEC_TRADE});
					}
			        if (session.getStateSubroutineAfterCall() == -3) break;
			        _l(31,180);
			        _pStack.push(_int_lbl_4);
			        _pStack.push(lbl_UPDATE_RECORDS);
			        break;
			    case _int_lbl_4:
			        
			        // Last step of the main path; nothing is left on the stack, so codeblock0
			        // returns and invoke finishes.
			        _l(32,257);
			        break;
			    case lbl_UPDATE_RECORDS:
			        
			        //LABEL UPDATE.RECORDS
			        _l(36);
			        // Selects the keys of the file now held in F.SEC.TRADE; the following cases
			        // form the read loop over that list.
			        SELECT(_F_SEC_TRADE,null,null,0);
			        _l(37);
			    case _int_lbl_5:
			        
			        _l(38);
			        _pStack.push(_int_lbl_8);
			        break;
			    case _int_lbl_7:
			        
			        _pStack.push(_int_lbl_9);
			        break;
			    case _int_lbl_8:
			        // Both READNEXT outcomes reach _int_lbl_9, the else path by way of _int_lbl_7,
			        // so the loop ends only when the key tests false there.
			        switch(READNEXT(_K_SEC_TRADE,null,null,null,null,	2))	
					{
			            	case 1: _pStack.push(_int_lbl_7); break;
			            	default: _pStack.push(_int_lbl_9); break;
					}                   
			        break;
			    case _int_lbl_9:
			        
			        _l(39);
			        // A key that tests false, such as an empty one, goes to _int_lbl_6 and so back
			        // to the caller's return label.
			        if (!boolVal(_K_SEC_TRADE))
			        	{ _pCodeBlock =_int_lbl_6; continue;}
			        _l(40);
			        _pStack.push(_int_lbl_11);
			        break;
			    case _int_lbl_10:
			        
			        _l(41);
			        set(_E, op_cat("SEC TRADE \"", _K_SEC_TRADE).concat("\" MISING FROM FILE"));
			        _l(42);
			        _pStack.push(lbl_FATAL_ERR);
			        break;
			    case _int_lbl_11:
			        // A READU result of 1 takes the missing-record path at _int_lbl_10; any other
			        // result continues with the record in R.SEC.TRADE.
			        switch(READU(_R_SEC_TRADE,_F_SEC_TRADE,_K_SEC_TRADE,null,null,	2))	
					{
			            	case 1: _pStack.push(_int_lbl_10); break;
			            	default: _pStack.push(_int_lbl_12); break;
					}                   
			        break;
			    case _int_lbl_12:
			        
			        _l(44);
			        set(_NO_OF_FIELDS, op_add(COUNT(_R_SEC_TRADE,jAtVariable.FM), op_ne(_R_SEC_TRADE,"")));
			        _l(46);
			        // records with fewer than 104 fields get three empty fields inserted before field 91
			        if (!boolVal(op_lt(_NO_OF_FIELDS, 104L)))
			        	{ _pCodeBlock =_int_lbl_13; continue;}
			        _l(47);
			        // Each insert puts an empty field at position 91 and shifts the old field 91
			        // along, so after three inserts it sits at 94 and the count rises by three. A
			        // record of 101 to 103 fields thus reaches 104 or more and would not be padded
			        // again.
			        INS_BEFORE("",_R_SEC_TRADE,91,0,0);
			        _l(48);
			        INS_BEFORE("",_R_SEC_TRADE,91,0,0);
			        _l(49);
			        INS_BEFORE("",_R_SEC_TRADE,91,0,0);
			        _l(51);
			    case _int_lbl_13:
			        
			        _l(52);
			        // Records of 104 or more fields are also written back, unchanged; afterwards
			        // _int_lbl_5 pushes _int_lbl_8 to read the next key.
			        WRITE(_R_SEC_TRADE,_F_SEC_TRADE,_K_SEC_TRADE,null,0);
			        _l(53);
			        _pStack.push(_int_lbl_5);
			        break;
			    case _int_lbl_6:
			        
			        // Ends UPDATE.RECORDS; the break pops the return label left by the caller.
			        _l(54,257);
			        break;
			    case lbl_FATAL_ERR:
			        
			        _l(59);
			        set(_TEXT,_E);
			        _l(60);
			        if (session.isUnitTest())
					{
			            	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SEC.TRADE.9011"});
					}
					else
					{
			            	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SEC.TRADE.9011"});
					}
			        if (session.getStateSubroutineAfterCall() == -3) break;
			        // Emptying the stack drops any pending return labels, so no later file is
			        // processed and invoke ends.
			        _pStack.clean();
			        break;
            }
            if(_pStack.empty())
                break;
            _pCodeBlock = _pStack.peek();
            _pStack.pop();
        }
        return null;
    }

	////////////
	//Init
	////////////
  	public static jRunTime INSTANCE (jSession session)
    {
        // Reuses the runtime cached in the session under this class name; otherwise builds one,
        // and init creates its variables.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CONV_SEC_TRADE_9011_cl");
        if (runtime == null)
        {
            runtime = new CONV_SEC_TRADE_9011_cl () ;
            runtime.init(session);
        } 
        return  runtime;
    }

	/**
	 * Once the session accepts this runtime, later init calls reset the variables instead of
	 * making new ones.
	 */
	public void stack(CONV_SEC_TRADE_9011_cl runtime)
    {	
        if (session.setRuntimeCache("CONV_SEC_TRADE_9011_cl",runtime))
           _NeedInitialise_=false;
    }


	/**
	 * Only calls with no arguments are accepted. On NeedRestartException the restart is reported,
	 * the flag cleared and fresh variables made by create, then invoke runs again from the main
	 * label.
	 */
	public jVar invoke(Object... args)
    {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.9011 has 0 arguments ");
		}
       
        while(true)
        {
           try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("CONV_SEC_TRADE_9011_cl",false, new jVar[0]) ;
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public jVar invoke()
    {
    	// The caller's precision is saved because the main label changes it with PRECISION.
    	int previousPrecision = session.getPrecision();
        invokeStart("CONV_SEC_TRADE_9011_cl",false,new jVar[]{});
        jStack _pStack = new jStack();
        jVar retVal=null;
        //push main label// 
        int _pPcode; // program counter//

        _pStack.push(0);
        while (true)
        {
            if (_pStack.empty())
                break;

            _pPcode = _pStack.peek();

            // Only codes 0 to 16 are dispatched; the highest label, lbl_FATAL_ERR, is 16, so a
            // label above it would need this bound raised as well.
            if (_pPcode >= 0 && _pPcode < 17)
            {
                retVal = codeblock0(_pStack);   
            }
         }
        // Frees the locals, restores the saved precision and offers this instance to the session
        // cache for the next call.
        release();
        invokeStop("CONV_SEC_TRADE_9011_cl",false,new jVar[]{});
		session.setPrecision(previousPrecision);
        stack(this);
        return retVal;
    }
    
    public String getBASICName()
	{
		return "CONV.SEC.TRADE.9011";
	}
	
    public static String getBASICNameStatic()
	{
		return "CONV.SEC.TRADE.9011";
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
     * Built once and reused; each entry is the BASIC name with its kind in parentheses, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[12];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="F.SEC.TRADE(jVar)";
			_varList_[2]="K.SEC.TRADE(jVar)";
			_varList_[3]="NO.OF.FIELDS(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.SEC.TRADE(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9]="YFILE.NAME1(jVar)";
			_varList_[10]="YFILE.NAME2(jVar)";
			_varList_[11]="YFILE.NAME3(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The name is split at its last '(', so 'E(Common:THE.GLOBUS.COMMON:30)' gives the name 'E'.
	 * The suffix is replaced by the Java type of the field found by reflection, searched on this
	 * class and then its direct superclass. Any failure, including a field missing from both,
	 * returns 'N/A'.
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class runtimeClass = this.getClass();
			Class superClass = null;
			try {
				field = runtimeClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) 
				return (String)field.get(this);
			else if (!type.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			else {
				// Tries the field as jVar, then String, then Long, giving 'N/A' if none fits.
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){
					try{
						return (String)field.get(this);
					}
					catch (Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar;
	 * for example, 'X(long)' parses the value with Long.parseLong.
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class runtimeClass = this.getClass();
			Class superClass = null;
			try {
				field = runtimeClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}
			if (type.equals("long")) 
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) 
				field.set(this,value);
			else 
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or a missing field, returns '!
			// Failure !' instead of the value.
			return "! Failure !";
		}
	}

	/**
	 * A fresh runtime gets new variables from create; one already accepted into the session cache
	 * only has them reset.
	 */
	public void init(jSession session)
      {
          super.init(session);
          if (_NeedInitialise_)
              create();
          else
              reset();
      }

      //components call
      
    
      private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		// Looked up lazily: first the field, then the session component cache, and only then a new
		// component, which is put into the cache so later lookups by the same name find it.
		if (SC_SctTrading!= null)
					return SC_SctTrading;	
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null)
        {
    		SC_SctTrading = ( component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
    

	
	
	/**
	 * Built once and reused across calls.
	 */
	public String[] getComponentList()
	  {
		  if (_componentList_== null)
		  {
			  _componentList_ = new String[2];
			  _componentList_[0] = "SC.SctTrading";
		  }
		  return _componentList_;
	  }

    
    /**
     * Makes the nine local jVars; the three common variables are bound in the main label instead.
     */
    public void create ()
    {
        
        _PASSED_CHAR = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _F_SEC_TRADE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _K_SEC_TRADE = jVarFactory.get();
        _YFILE_NAME3 = jVarFactory.get();
        _YFILE_NAME2 = jVarFactory.get();
        _YFILE_NAME1 = jVarFactory.get();
    }
    /**
     * Resets the same nine variables for a cached runtime, so create must already have run on this
     * instance.
     */
    public void reset(){
    	        _PASSED_CHAR.reset();
		        _R_SEC_TRADE.reset();
		        _NO_OF_FIELDS.reset();
		        _F_SEC_TRADE.reset();
		        _PASSED_NO.reset();
		        _K_SEC_TRADE.reset();
		        _YFILE_NAME3.reset();
		        _YFILE_NAME2.reset();
		        _YFILE_NAME1.reset();
    }

    public void CLEAR ()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _F_SEC_TRADE.CLEAR();
        _PASSED_NO.CLEAR();
        _K_SEC_TRADE.CLEAR();
        _YFILE_NAME3.CLEAR();
        _YFILE_NAME2.CLEAR();
        _YFILE_NAME1.CLEAR();
    }
    /**
     * Called by invoke after each run, covering the same nine locals.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_SEC_TRADE.release();
        _NO_OF_FIELDS.release();
        _F_SEC_TRADE.release();
        _PASSED_NO.release();
        _K_SEC_TRADE.release();
        _YFILE_NAME3.release();
        _YFILE_NAME2.release();
        _YFILE_NAME1.release();
    }
    
    /**
     * The program takes no parameters; the shared empty array is made once and is also returned by
     * getParamListStatic.
     */
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the fixed prefix, joined by field marks, with
     * the prefix removed and '_' turned into '.'. For example, a field named with the prefix
     * followed by 'A_B' gives 'A.B', and with no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
		Class _class = this.getClass();
		StringBuilder dataStructureNames = new StringBuilder();
		Field fields[] = _class.getFields();
		boolean isFirst = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(dataStructureNames.toString()); 
	}
	
	/**
	 * Maps '.' back to '_', reads that public field as a static String array and joins its entries
	 * with field marks. getField throws when the field is absent, so a missing structure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Class _class = this.getClass();
		try{
			Field varFields = _class.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));			
			if(varFields != null){
				String varFieldsTable[] = (String[]) varFields.get(null);
				boolean isFirst = true;
				for(String f : varFieldsTable){
					if(!isFirst){
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(f);
				}
			}												
		} catch(Exception e){						
		}		
		return jVarFactory.get(dataStructureFields.toString()); 
	}
	
    public static String[] getDependenciesStatic()
    {
    	return new String[]{"FATAL.ERROR","OPF","SEQSX","CHARX","CHARSX","SEQX"};
    }
	public String getPathFileNameBasic()
    {
 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.9011.b";
    }
	
	public static String getPathFileNameBasicStatic()
	    {
	 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.9011.b";
	    }
	public String getCompileInfo()
	{
	  return "1588022236498\t27 Apr 2020 21:17:16\tbuild-node.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
	  return "1588022236498\t27 Apr 2020 21:17:16\tbuild-node.example\t0";
	}
	
   	public String getPackageBasic()
	{
		return "SC.SctTrading";
	}
	
   	public static String getPackageBasicStatic()
	{
		return "SC.SctTrading";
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
