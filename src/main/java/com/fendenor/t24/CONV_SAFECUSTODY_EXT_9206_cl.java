/*
 * Converts every record in F.SAFECUSTODY.EXTRACT, F.SAFECUSTODY.EXTRACT$NAU and
 * F.SAFECUSTODY.EXTRACT$HIS: a record with fewer than 16 fields gets an empty field inserted at
 * position 7, and each record is written back under its own key. Control starts in invoke, which
 * pushes block 0 onto a jStack. codeblock0 then pops and runs numbered blocks, and each block
 * pushes the number of the block to run next. Subroutine calls work by pushing a return block
 * before block 9, the UPDATE_RECORDS loop. Before converting, the routine opens F.STK.EXC.LOCAL
 * and requires a record keyed by ID.COMPANY, and it sends missing records to the fatal-error
 * block. Session commons are bound in block 0, while the local jVars are built by create, cleared
 * by reset and freed by release after each run, after which the instance is stored in the session
 * runtime cache.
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

@java.lang.SuppressWarnings("all")
public class CONV_SAFECUSTODY_EXT_9206_cl extends jRunTime
{

    /**
     * Stays null until getSC_ScfSafekeepingFees fills it from the session component cache.
     */
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees =null;

  /**
   * Loop flag for keepMoving; because keepMoving blocks its caller, only a stopMoving call made
   * from elsewhere can clear it.
   */
  private boolean _inMove_ 				= 	false;
	private boolean _commonWasNull 			= 	false;

 	/**
 	 * When true, init allocates fresh variables with create; stack sets it false once the instance
 	 * is cached, so a later init only resets them.
 	 */
 	boolean _NeedInitialise_	=	true;

	String _varList_[] = null;
 	private java.lang.String _componentList_[] = null;
	/**
	 * Static, so the empty parameter array built by either getParamList method is shared by all
	 * instances.
	 */
	static String[] _paramList_ = null;

        /**
         * Program-local variables are allocated in create; the four session commons E, ID_COMPANY,
         * TEXT and RUNNING_IN_JBASE are instead bound in block 0 and are never reset or released
         * by this class.
         */
        public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _R_LOCAL;
    public jVar _F_SAFECUSTODY_EXTRACT;
    public jVar _K_LOCAL;
    public jVar _R_SAFECUSTODY_EXTRACT;
    public jVar _NO_OF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;
    public jVar _F_STK_EXC_LOCAL;
    public jVar _K_SAFECUSTODY_EXTRACT;
    public jVar _E;
    public jVar _YFILE_NAME3;
    public jVar _YFILE_NAME2;
    public jVar _YFILE_NAME1;

  //label declaration
  private static final int LABEL_8 = 10;
  /**
   * Block numbers that serve as case labels in codeblock0; lbl_UPDATE_RECORDS matches block 9 and
   * lbl_FATAL_ERR matches block 19.
   */
  private static final int LABEL_7 = 8;
  private static final int LABEL_6 = 7;
  private static final int LABEL_5 = 6;
  private static final int MAIN_CONV_SAFECUSTODY_EXT_9206 = 0;
  private static final int LABEL_4 = 5;
  private static final int LABEL_3 = 4;
  private static final int LABEL_2 = 3;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int LABEL_16 = 17;
  private static final int lbl_UPDATE_RECORDS = 9;
  private static final int LABEL_15 = 16;
  private static final int LABEL_14 = 15;
  private static final int LABEL_13 = 14;
  private static final int LABEL_12 = 13;
  private static final int LABEL_11 = 12;
  private static final int lbl_FATAL_ERR = 19;
  private static final int LABEL_10 = 11;
  private static final int LABEL_9 = 18;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
 
  /**
   * Runs blocks until the stack is empty or the next target lies outside 0 to 19, in which case
   * that target is pushed back for the caller. A block picks its successor by pushing it and
   * breaking, or it falls through into the next case. A block that pushes nothing returns to
   * whatever number is left on the stack, which is how return targets 6, 7 and 8 resume after
   * block 9 ends at block 18.
   */
  private jVar codeblock0(jStack stack)
  {
    int peek;
 
     // The block to run is popped before it runs, so each push inside the switch names only the
     // next block.
     peek = stack.peek();
     stack.pop(); 
 
     do
     {
       switch(peek)
       {
         case 0:
          _l(16,true);
          // Each common is bound once from the session by common name and slot, and the field
          // keeps it across later runs.
          if (_E == null) _E      =session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
          if (_ID_COMPANY == null) _ID_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
          if (_TEXT == null) _TEXT   =session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
          if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE    =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);

          _l(256,"I_COMMON",false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; block 1 sets the 6
        // and falls through into block 2.
        if (!boolVal(_RUNNING_IN_JBASE))
         {
           stack.push(1);
           break;
           }
          _l(257,"I_COMMON",false);
           PRECISION (13);
           stack.push(2);
           break;

         case 1:
          _l(258,"I_COMMON",false);

          _l(259,"I_COMMON",false);
           PRECISION (6);

          _l(260,"I_COMMON",false);

         case 2:
          _l(17,true);
          _l(18,true);

          _l(20);
          // Shows the progress message at screen position (10,10) before any file is opened.
          PRINT (0,op_cat(positionScreenAt(10,10),"CONVERTING SAFECUSTODY.EXTRACT RECORDS ......PLEASE WAIT"),true);

          _l(21);
          set(_F_STK_EXC_LOCAL,"");

          _l(22);
        // In unit tests, the OPF stub found in the session replaces the real routine; every call
        // below uses the same pattern.
        if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STK.EXC.LOCAL",_F_STK_EXC_LOCAL});
        else
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STK.EXC.LOCAL",_F_STK_EXC_LOCAL});
        // On state -3 nothing is pushed, so codeblock0 returns with an empty stack and the run
        // ends.
        if (session.getStateSubroutineAfterCall() != -3)
         {
           _l(23);
           set(_K_LOCAL,_ID_COMPANY);
           _l(24);
           stack.push(4);
           break;
           }
         break;
 
         // Reached only when READ in block 4 reports 1; the message is then handed to fatal-error
         // block 19.
         case 3:
          _l(25);
          set(_E,"STOCK EXC LOCAL RECORD NOT FOUND ");

          _l(26);
           stack.push(19);
           break;

         case 4:
          _l(27);
       // Only the outcome of this read decides the path: a result of 1 goes to the error block 3,
       // and anything else goes on to block 5.
       switch (READ(_R_LOCAL,_F_STK_EXC_LOCAL,_K_LOCAL,null,2))
         {
         case 1:
          stack.push(3);
          break;
         default:
          stack.push(5);
          break;
         }
        break;
        

         // The same file variable is reopened for each of the three files, so block 9 always works
         // on the file opened just before it.
         case 5:
          _l(28);
          set(_F_SAFECUSTODY_EXTRACT,"");

          _l(29);
          set(_YFILE_NAME1,"F.SAFECUSTODY.EXTRACT");

          _l(30);
        if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME1,_F_SAFECUSTODY_EXTRACT});
        else
         OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME1,_F_SAFECUSTODY_EXTRACT});
        if (session.getStateSubroutineAfterCall() != -3)
          {
           // Pushes 6, then 9. Block 9 runs first, and when it ends at block 18 the dispatcher
           // pops 6 to open the next file.
           _l(31,  180 );
           stack.push(6);
           stack.push(9);
           break;
           }
         break;
 
         case 6:
          _l(32);
          set(_YFILE_NAME2,"F.SAFECUSTODY.EXTRACT$NAU");

          _l(33);
        if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME2,_F_SAFECUSTODY_EXTRACT});
        else
         OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME2,_F_SAFECUSTODY_EXTRACT});
        if (session.getStateSubroutineAfterCall() != -3)
          {
           _l(34,  180 );
           stack.push(7);
           stack.push(9);
           break;
           }
         break;
 
         case 7:
          _l(35);
          set(_YFILE_NAME3,"F.SAFECUSTODY.EXTRACT$HIS");

          _l(36);
        if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME3,_F_SAFECUSTODY_EXTRACT});
        else
         OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME3,_F_SAFECUSTODY_EXTRACT});
        if (session.getStateSubroutineAfterCall() != -3)
          {
           _l(37,  180 );
           // After the last file, block 8 runs and pushes nothing, which empties the stack and
           // ends the run.
           stack.push(8);
           stack.push(9);
           break;
           }
         break;
 
         case 8:
           _l(38,  257 );
           break;

         case 9:
          _l(42);
           // Selects the whole file opened last; READNEXT in block 12 takes its keys from this
           // list.
           SELECT  (_F_SAFECUSTODY_EXTRACT,null,null,0);

          _l(43);

         // Head of the per-record loop; block 17 pushes 10 to come back here after each write.
         case 10:
          _l(44);

           stack.push(12);
           break;
           
 
         case 11:
           stack.push(13);
           break;
 
         case 12:
       // Both outcomes lead to block 13, so the loop ends only when block 13 finds an empty key.
       switch (READNEXT(_K_SAFECUSTODY_EXTRACT,null,null,null,null,2))
         {
         case 1:
          stack.push(11);
          break;
         default:
          stack.push(13);
          break;
         }
        break;

         case 13:
          _l(45);

        // An empty key sends control to block 18, which returns to the pending return target.
        if (!boolVal(_K_SAFECUSTODY_EXTRACT))
         {
           stack.push(18);
           break;
           }
          _l(46);

           stack.push(15);
           break;

         case 14:
          // Reached when READU reports 1; the key is quoted into E and control passes to block 19.
          _l(47);
          set(_E,op_cat("OPEN ORDER \"",_K_SAFECUSTODY_EXTRACT).concat("\" MISSING FROM FILE"));

          _l(48);
           stack.push(19);
           break;

         case 15:
          _l(49);
       // READU takes an update lock on the record before it is changed and written back.
       switch (READU(_R_SAFECUSTODY_EXTRACT,_F_SAFECUSTODY_EXTRACT,_K_SAFECUSTODY_EXTRACT,null,null,2))
         {
         case 1:
          stack.push(14);
          break;
         default:
          stack.push(16);
          break;
         }
        break;
        

         case 16:
          _l(50);
          set(_NO_OF_FIELDS,op_add(COUNT (_R_SAFECUSTODY_EXTRACT,jAtVariable.FM),op_ne(_R_SAFECUSTODY_EXTRACT,"")));

          _l(51);
        // Records with 16 or more fields skip the insert and are written back unchanged, so a
        // record already grown to 16 fields is not shifted again on a second run.
        if (!boolVal(op_lt(_NO_OF_FIELDS,16L)))
         {
           stack.push(17);
           break;
           }
          _l(53);
           // Inserts an empty field before field 7, moving the old fields 7 onward up one
           // position, so a 15-field record becomes 16 fields; block 16 then falls through into
           // the write.
           INS_BEFORE ("",_R_SAFECUSTODY_EXTRACT,7,0,0);

          _l(55);

         case 17:
          _l(57);
           // Writes the record back under the same key to the same file, whether or not it was
           // changed.
           WRITE (_R_SAFECUSTODY_EXTRACT,_F_SAFECUSTODY_EXTRACT,_K_SAFECUSTODY_EXTRACT,null,0);

          _l(58);
           stack.push(10);
           break;

         case 18:
           // Ends the UPDATE_RECORDS subroutine by pushing nothing, so the dispatcher resumes at
           // the return target pushed before block 9.
           _l(59,  257 );
           break;

         case 19:
          // Copies the message built in E into TEXT before FATAL.ERROR is called with this
          // routine's name.
          _l(64);
          set(_TEXT,_E);

          _l(65);
        if (session.isUnitTest())
         session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SAFECUSTODY.EXTRACT.9206"});
        else
         FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SAFECUSTODY.EXTRACT.9206"});
        if (session.getStateSubroutineAfterCall() != -3)
          {
           // Clearing the stack drops any pending return targets, so no further files are
           // converted.
           stack.clean();
           break;
           }
         break;
 
      } // switch

      if (stack.empty())
        return null;

      peek = stack.peek();
      stack.pop();

    } while (peek >= 0 && peek < 20);

    if (peek >= 0 && peek < 20)
      return null;

    stack.push(peek);
    return null;
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which stack puts into the cache only at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
	  Object tmp = null;
	  jRunTime tmpJrunTime = session.getRuntimeCache("CONV_SAFECUSTODY_EXT_9206_cl");
	  if (tmpJrunTime == null)
	  {
		  tmpJrunTime =new CONV_SAFECUSTODY_EXT_9206_cl();
		  tmpJrunTime.init(session);
	  }
	  return tmpJrunTime;
  }

  public void stack(CONV_SAFECUSTODY_EXT_9206_cl clzz)
  {
  	// Once caching succeeds, the next init of this instance resets the variables instead of
  	// reallocating them.
  	if (session.setRuntimeCache("CONV_SAFECUSTODY_EXT_9206_cl", clzz) == true)
  		_NeedInitialise_ = false;
  }

  /**
   * The routine takes no arguments, so any passed value raises a RuntimeException. On
   * NeedRestartException the run is restarted with fresh variables from create, and the loop
   * retries until invoke returns normally.
   */
  public jVar invoke(final Object ... params)
	{
		if (params.length != 0)
    {
       throw new RuntimeException("Wrong number of arguments : CONV.SAFECUSTODY.EXT.9206 has 0 arguments ");
    }

		for (;;)
		{
			try
			{
		return invoke();
			}
			catch (final NeedRestartException e)
			{
				invokeRestart("CONV_SAFECUSTODY_EXT_9206_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

  public jVar invoke()
  {

    jVar retValue;
   
    // The session precision is saved here and restored after the run, because block 0 or block 1
    // changes it.
    int precision =  session.getPrecision();
    invokeStart("CONV_SAFECUSTODY_EXT_9206_cl", false, new jVar[] {});

    retValue = null;
    jStack stack = new jStack(); 
    // Block 0 is the entry point; the loop hands control to codeblock0 while the top of the stack
    // is a block number from 0 to 19.
    stack.push(0);
    while (!stack.empty())
      {
        int peek  =  stack.peek();
        if (peek >= 0 && peek < 20)
          retValue = codeblock0(stack);
      }

  	// The local variables are released and the saved precision restored before the instance is
  	// cached for the next call.
  	release();
	  invokeStop("CONV_SAFECUSTODY_EXT_9206_cl", false, new jVar[] {});
      session.setPrecision(precision);
    stack( this);
    return retValue;
  }

  public String getBASICName()
  {
    return "CONV.SAFECUSTODY.EXT.9206";
  }
  
  public static String getBASICNameStatic()
  {
    return "CONV.SAFECUSTODY.EXT.9206";
  }

  
  public int getNbLines()
  {
    return 40;
  }
  
  public static int getNbLinesStatic()
  {
    return 40;
  }

  
  /**
   * Built once; each entry is the variable's name followed by its kind in parentheses, and
   * getVarValue and setVarValue strip that suffix before looking up the field.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[16];
      _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[1] = "F.SAFECUSTODY.EXTRACT(jVar)";
      _varList_[2] = "F.STK.EXC.LOCAL(jVar)";
      _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[4] = "K.LOCAL(jVar)";
      _varList_[5] = "K.SAFECUSTODY.EXTRACT(jVar)";
      _varList_[6] = "NO.OF.FIELDS(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "R.LOCAL(jVar)";
      _varList_[10] = "R.SAFECUSTODY.EXTRACT(jVar)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[13] = "YFILE.NAME1(jVar)";
      _varList_[14] = "YFILE.NAME2(jVar)";
      _varList_[15] = "YFILE.NAME3(jVar)";
    }
    return _varList_;
  } // getVarList

  public String getVarValue(String name)
  {
    Class cl = null;
    Field field;
    String subName;
    String typeString = "jVar";

    // the type suffix is only stripped off; the field's declared type decides the conversion
    int ind_par = name.lastIndexOf("(");
    // For "E(Common:THE.GLOBUS.COMMON:30)" this leaves name "E" and typeString
    // "Common:THE.GLOBUS.COMMON:30"; a name without a parenthesis, or one starting with it, is
    // used whole.
    if (ind_par > 0)
    {
      typeString = name.substring(ind_par + 1 , name.length() - 1);
      name = name.substring(0, ind_par);
    }

    final String subname = jSystem.convertNameVar(name);
    try
    {
			cl = getClass();
			field = null;
			try
			{
        // The field is searched for in this class first, then in the direct superclass only.
        field = cl.getDeclaredField(subname);
				subName = field.getType().getName();
      }
      catch (NoSuchFieldException nse)
      {
				field = getClass().getSuperclass().getDeclaredField(subname);
				subName = field.getType().getName();
			}

				// The declared type name picks the conversion, and a jVar field ends up at
				// toExternalString.
				if (subName.equals("long"))
				{
          long v_long = field.getLong(this);
          return(String.valueOf(v_long));
        }
        else if (subName.equals("String"))
        {
					return((String)field.get(this));
				}
				else if (!subName.equals("unknow"))
        {
					return ((jVar)field.get(this)).toExternalString();
				}

				try
				{
          return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex3)
				{
					try
					{
            return (String)field.get(this);
          }
					catch (Exception ex4)
					{
							try
							{
              long value1 = field.getLong(this);
              return String.valueOf(value1);
						}
						catch (Exception ex5)
						{
						}
					}
				}
    }
    catch (Exception ex)
    {
      // Any lookup or access failure, including a missing field, yields "N/A".
      return "N/A";
    }
    return "N/A";
  } // getVarValue

  public String setVarValue(String name, String value)
  {
    Class cl = null;
    Field field;
    String typeName = "jVar";

    int ind_par = name.lastIndexOf("(");
    if (ind_par > 0)
    {
      typeName = name.substring(ind_par + 1 , name.length() - 1);
      name = name.substring(0, ind_par);
    }

    final String subname = jSystem.convertNameVar(name);
    try
    {
			cl = getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(subname);
			}
      catch (NoSuchFieldException nse)
        {
        field = getClass().getSuperclass().getDeclaredField(subname);
        }
      // Unlike in getVarValue, the suffix picks the setter here: "long" parses the text, "String"
      // stores it, and any other suffix, such as "jVar" or a Common one, calls set on the existing
      // jVar.
      if (typeName.equals("long"))
      {
				field.setLong(this, Long.parseLong(value));
			}
      else if (typeName.equals("String"))
			{
				field.set(this, value);
			}
      else
			{
				((jVar)field.get(this)).set(value);
			}
		}
    catch (Exception ex)
			{
      // A number that Long.parseLong rejects, or a field that is absent or null, returns "!
      // Failure !"; on success the value itself is returned.
      return "! Failure !";
    }
    return value;
  } //setVarValue


    /**
     * A new instance allocates its variables through create; once _NeedInitialise_ has been
     * cleared, the existing variables are reset instead.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

           private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
   {
       // Returns the field if it is already set; otherwise it takes the component from the session
       // cache, creating and caching one when the session has none, so instances in one session
       // share it.
       if (SC_ScfSafekeepingFees != null)
           return SC_ScfSafekeepingFees;

       SC_ScfSafekeepingFees =(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
       if ( SC_ScfSafekeepingFees == null )
       {
          //not in session cache: create the component and cache it
          SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
       }
     return SC_ScfSafekeepingFees;
   }
    public String[] getComponentList()
    {
	    if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.ScfSafekeepingFees";
        }
        return _componentList_;
    }

   
    public void create()
    {
        // Only the twelve program-local variables are allocated here; the session commons are
        // bound in block 0.
        _PASSED_CHAR     = jVarFactory.get();
        _R_LOCAL     = jVarFactory.get();
        _F_SAFECUSTODY_EXTRACT     = jVarFactory.get();
        _K_LOCAL     = jVarFactory.get();
        _R_SAFECUSTODY_EXTRACT     = jVarFactory.get();
        _NO_OF_FIELDS     = jVarFactory.get();
        _PASSED_NO     = jVarFactory.get();
        _F_STK_EXC_LOCAL     = jVarFactory.get();
        _K_SAFECUSTODY_EXTRACT     = jVarFactory.get();
        _YFILE_NAME3     = jVarFactory.get();
        _YFILE_NAME2     = jVarFactory.get();
        _YFILE_NAME1     = jVarFactory.get();
    }

   
    /**
     * Resets the same twelve variables that create allocates, so create must have run before this
     * is called.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_LOCAL.reset();
        _F_SAFECUSTODY_EXTRACT.reset();
        _K_LOCAL.reset();
        _R_SAFECUSTODY_EXTRACT.reset();
        _NO_OF_FIELDS.reset();
        _PASSED_NO.reset();
        _F_STK_EXC_LOCAL.reset();
        _K_SAFECUSTODY_EXTRACT.reset();
        _YFILE_NAME3.reset();
        _YFILE_NAME2.reset();
        _YFILE_NAME1.reset();
    }

    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_LOCAL.CLEAR();
        _F_SAFECUSTODY_EXTRACT.CLEAR();
        _K_LOCAL.CLEAR();
        _R_SAFECUSTODY_EXTRACT.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _F_STK_EXC_LOCAL.CLEAR();
        _K_SAFECUSTODY_EXTRACT.CLEAR();
        _YFILE_NAME3.CLEAR();
        _YFILE_NAME2.CLEAR();
        _YFILE_NAME1.CLEAR();
    }

   
    /**
     * Called at the end of every invoke; the commons bound from the session are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_LOCAL.release();
        _F_SAFECUSTODY_EXTRACT.release();
        _K_LOCAL.release();
        _R_SAFECUSTODY_EXTRACT.release();
        _NO_OF_FIELDS.release();
        _PASSED_NO.release();
        _F_STK_EXC_LOCAL.release();
        _K_SAFECUSTODY_EXTRACT.release();
        _YFILE_NAME3.release();
        _YFILE_NAME2.release();
        _YFILE_NAME1.release();

    }
 
    /**
     * The routine has no parameters, so this method and getParamListStatic both lazily return the
     * same empty array.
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
    	return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
   
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean debut = true;
        // getFields includes inherited public fields. Each field whose name starts with the marker
        // adds the rest of its name, with underscores turned into dots, and entries are joined by
        // field marks; the marker plus "A_B" yields "A.B".
        for (java.lang.reflect.Field fld : getClass().getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!debut)
                    ret.append(sFM);

                debut = false;
                ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

   
    public jVar getDataStructureFields(Object ds)
    {
        String sds = ds.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
        // This reverses the mapping in getDataStructureNames: "A.B" looks up the marker plus "A_B"
        // and joins that field's static String[] value with field marks. A missing field or any
        // other error leaves the result empty.
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));
        if (fld != null)
        {
                String[] fldValue = (String[]) fld.get(null);
                boolean debut = true;
                for (String item : fldValue)
                {
                    if (!debut)
                        ret.append(sFM);
                    debut = false;
                    ret.append(item);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the routines this one depends on, including FATAL.ERROR and OPF, which codeblock0
        // calls.
        String[] dep = new String[6];
        dep[0] = "FATAL.ERROR";
        dep[1] = "OPF";
        dep[2] = "SEQSX";
        dep[3] = "CHARX";
        dep[4] = "CHARSX";
        dep[5] = "SEQX";
        return dep;
    }
   
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFECUSTODY.EXT.9206.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFECUSTODY.EXT.9206.b";
    }
   
    public String getCompileInfo()
    {
        return "1588021987538\t27 Apr 2020 21:13:07\tbuild-host.example\t0";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021987538\t27 Apr 2020 21:13:07\tbuild-host.example\t0";
    }
    
    /**
     * Each getter here has a static twin that returns the same constant, so the value can be read
     * without an instance.
     */
    public String getPackageBasic()
    {
        return "SC.ScfSafekeepingFees";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SC.ScfSafekeepingFees";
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
    
} //Class
