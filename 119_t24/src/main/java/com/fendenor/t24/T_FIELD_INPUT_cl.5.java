package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Reflective field access by name, component lookup and caching, the component
 * list, and the create and reset routines for the class's variables.
 */
public class T_FIELD_INPUT_cl extends jRunTime {

      /**
       * init checks this flag to choose between allocating every variable with create() and
       * clearing the existing ones with reset().
       */
      boolean _NeedInitialise_ = true;

        /**
         * These variables stay null until create() runs. getVarValue and setVarValue reach them by
         * field name through reflection.
         */
        public jVar _YAF_SAVE;
        public jVar _YMASK;
        public jVar _ATT_ON;
        public jVar _MAIN_TEXT;
        public jVar _companyCode;
        public jVar _YDONE;
        public jVar _ENRI2;
        public jVar _YAV_TARGET;
        public jVar _S_ETEXT;
        public jVar _MSG;
        public jVar _FIX_RATE;
        public jVar _YMINUS;
        public jVar _S_EOF;
        public jVar _FIELD_DATA;
        public jVar _YSUFFIX;
        public jVar _TIMER_KEY;
        public jVar _YSEQU;
        public jVar _isIris;
        public jVar _OUT_MASK;
        public jVar _displayDateTime;
        public jVar _YMAX;
        public jVar _IN_AMOUNT;
        public jVar _THIS_ENRI;
        public jVar _localZoneDate;
        public jVar _LOC_CONT_VAL;
        public jVar _IN_FQU;
        public jVar _CURR_COMPANY;
        public jVar _YI;
        public jVar _YA;
        public jVar _YPREFIX;
        public jVar _SUC_CONV;
        public jVar _YTIME_OUT;
        public jVar _SAVED_YAMT;
        public jVar _YTYPE;
        public jVar _CCY_ID;
        public jVar _MAXLEN;
        public jVar _GTSHOLD;
        public jVar _FALSE;
        public jVar _serverDate;
        public jVar _V2;
        public jVar _USER_POS;
        public jVar _IN_DATE;
        public jVar _INTEG;
        public jVar _T1;
        public jVar _Y_NO;
        public jVar _IN2POS;
        public jVar _IN_CCY;
        public jVar _YAF_TARGET;
        public jVar _PASSED_NO;
        public jVar _DECIMALS;
        public jVar _RESULT;
        public jVar _REDISPLAY_SEQU;
        public jVar _OUToptions;
        public jVar _YCCY;
        public jVar _DEC_VAL;
        public jVar _SAVE_L;
        public jVar _N1;
        public jVar _SAVE_A;
        public jVar _YAMT;
        public jVar _SetCheckField;
        public jVar _AC_STE_COMPANY_CODE;
        public jVar _LL;
        public jVar _CCY_FOUND;
        public jVar _L2;
        public jVar _LENGTH;
        public jVar _YDEF_CANCEL;
        public jVar _TV_T_CONTROLWORD;
        public jVar _FIX_CCY;
        public jVar _checkField;
        public jVar _YLOC;
        public jVar _FN_CURRENCY;
        public jVar _DISPLAY2;
        public jVar _YAF_DONE;
        public jVar _FIX_AMT;
        public jVar _AV2;
        public jVar _YTEXT;
        public jVar _YT3;
        public jVar _ER;
        public jVar _YDEF_BASE_TARGET;
        public jVar _VMC;
        public jVar _YAS_TARGET;
        public jVar _DATE_VALUE;
        public jVar _SAVE_T1;
        public jVar _AS2;
        public jVar _C2;
        public jVar _YCOMI_CCY;
        public jVar _CHECKFILE1;
        public jVar _YNO_LEN;
        public jVar _TRUE;
        public jVar _YAS_DONE;
        public jVar _A2;
        public jVar _LUP_REDISPLAY_ID_HEADER;
        public jVar _reserved1;
        public jVar _YDATE;
        public jVar _ROUTINE;
        public jVar _YLOC_TYPE;
        public jVar _YLEN;
        public jVar _YDEC;
        public jVar _YCCY_AV;
        public jVar _YCCY_AS;
        public jVar _INoptions;
        public jVar _SAVE_N1;
        public jVar _YCCY_AF;
        public jVar _YDESCR;
        public jVar _YCOUNT_DONE;
        public jVar _localZoneTime;
        public jVar _CURRENCY_RECORD;
        public jVar _ATT_OFF;
        public jVar _PASSED_CHAR;
        public jVar _YDATE_START;
        public jVar _YCOUNT_AS;
        public jVar _OVER_CLASS_TEXT;
        public jVar _FIX_DEC;
        public jVar _YCOUNT;
        public jVar _DEC_POS;
        public jVar _MAXLENGTH;
        public jVar _AF2;
        public jVar _YDATE_CHAR;
        public jVar _YCH;
        public jVar _YDEC_SAVE;
        public jVar _YAV;
        public jVar _YAV_DONE;
        public jVar _NEXTP;
        public jVar _YCHECK;
        public jVar _SAVE_C2;
        public jVar _NEG_FORMAT_CODE;
        public jVar _YREC;
        public jVar _SAVE_AV;
        public jVar _locTime;
        public jVar _utcDateTime;
        public jVar _SAVE_AS;
        public jVar _YCOMI_OLD;
        public jVar _Y;
        public jVar _X;
        public jVar _D;

      /**
       * Returns the external text of the named field, or "N/A" when the field can't be found, read
       * or converted. A trailing "(...)" is cut off the name before lookup.
       */
      public String getVarValue(String varName)
        {
         int pos ;
         String varIndex = "";
         String varType = "jVar";

         // Only a "(" after the first character counts. The substring below expects the name to
         // end with ")", and it drops the name's last character together with the bracket.
         pos=varName.lastIndexOf("(");

         if ( pos > 0)
           {
           varIndex = varName.substring(pos+1, varName.length()-1 );
           varName = varName.substring(0, pos);
           }

         // The converted name, not the caller's text, must match a declared field.
         varName = jSystem.convertNameVar( varName );

         try {
              Class runtime = this.getClass();
              Object obj = null;
              Field field = null;
              String variableType = "";

              // Fields declared on this class are tried first, then those of the immediate
              // superclass. No further ancestor is searched, so a name declared only higher up
              // ends in "N/A".
              try {
             	  field = runtime.getDeclaredField(varName);
             	  
             	  variableType = (field.getType()).getName();  
              }
              catch( NoSuchFieldException e)
              {
            	  field = this.getClass().getSuperclass().getDeclaredField(varName);
            	  
            	  variableType = (field.getType()).getName();
              }

              // Class.getName gives "long" for a primitive long field, and reading that field
              // through Field.get yields a boxed Long.
              if ( variableType.equals( "long" ) )
                 {
                  Long received  = (Long)field.get(this);
                        
                  return String.valueOf(received.longValue() );
                }
                if ( variableType.equals( "String" ) )
                 {
                   return (String)field.get(this);
                 }
                else
                 {
                  if ( variableType.equals( "unknow" ) )
                   {
                    try{
                         return ((jVar)field.get(this)).toExternalString();
                        }
                    catch (Exception e)
                       {
                        try{
                             return (String)field.get(this);
                            }
                        catch (Exception e1)
                           {
                            try{
                                 Long received  = (Long)field.get(this);
                        
                                 return String.valueOf(received.longValue());

                                }
                            catch (Exception e2)
                               {
                               }
                           }
                       }

                    return "N/A";

                    }
                   else
                    {
                     // Every field that reaches here is treated as a jVar. A field of another
                     // type, or a jVar still null before create(), throws and is reported as "N/A"
                     // by the outer catch.
                     return ((jVar)field.get(this)).toExternalString();
                    }
                 }
                 
             }
         catch (Exception e)
             {
               // Reflection, cast and null failures all collapse into the same "N/A", so callers
               // can't tell a missing field from an unreadable one.
               return "N/A";
             }

       }


    /**
     * Writes valueholder into the named field and returns it, or returns "! Failure !" if any step
     * throws. The type comes from the "(type)" suffix of the name, not from the field, and without
     * a suffix the field is taken to be a jVar.
     */
    public String setVarValue(String varName,String valueholder)
          {
           int pos ;
           String varType = "jVar";

           pos=varName.lastIndexOf("(");

           // A trailing "(type)" names the field's type
           if ( pos > 0)
            {
             varType = varName.substring(pos+1, varName.length()-1 );
             varName = varName.substring(0, pos);
            }

           varName = jSystem.convertNameVar( varName );

           try {
                Class runtime = this.getClass();
                Object obj = null;
                Field field = null;
                try {
                	 field  = runtime.getDeclaredField(varName);    	 
                }
                catch (NoSuchFieldException e)
                {
                	field  = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                
                // The suffix can disagree with the field's real type. Then the reflective set or
                // the jVar cast throws and the result is "! Failure !". A non-numeric value with
                // "(long)" fails the same way in Long.parseLong.
                if ( varType.equals( "long" ) )
                   {
                        field.setLong(this,Long.parseLong(valueholder));
                     return valueholder;
                   }
                   else
                   {
                      // "String" replaces the field's reference. Any other suffix updates the
                      // existing jVar object in place, so every holder of that reference sees the
                      // new value. A field still null before create() fails.
                      if ( varType.equals( "String" ) )
                       {
                         field.set(this,valueholder);
                         return valueholder;

                       }
                       else
                       {
                        ((jVar)field.get(this)).set(valueholder);

                        return valueholder;
                       }
                   }
               }
           catch (Exception e)
               {
                 return "! Failure !";
               }

          }

      /**
       * In a unit-test session the call goes to whatever stub is registered under "CHARX".
       * Otherwise it goes to the CHARX_cl instance obtained for this session. The argument is
       * passed unchanged in both cases.
       */
      protected jVar fCHARX(Object argument) {
         if(session.isUnitTest()) {
            return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { argument });
         }
         return CHARX_cl.INSTANCE(session).invoke(new Object[] { argument });
       }

      @Override
      public void init(jSession session) {
         // The base class is initialised before this class's variables are created or cleared.
         super.init(session);
         if(_NeedInitialise_) {
            create();
         }else{
            // reset() calls a method on every variable, so it relies on create() having already
            // run on this instance.
            reset();
         }
      }

    public component_EB_Display_15_cl EB_Display=null;

    /**
     * The first call looks in the session's component cache under "EB.Display" and keeps the
     * result on this instance. A new component is built and cached only when the session holds
     * none, so classes using the same key in one session share it. Whatever sits under that key
     * must be a component_EB_Display_15_cl, or the cast throws.
     */
    private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null)
        return(EB_Display);

      EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
       EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return(EB_Display);
    }
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * Cached the same way as getEB_Display, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null)
        return(EB_Template);

      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
       EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return(EB_Template);
    }

      private String[] _componentList_ = null;
      /**
       * The array is built on the first call and the same instance is returned afterwards. A
       * caller that changes it changes what every later caller sees.
       */
      public String[] getComponentList() {
         if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0] = "EB.Display";
          _componentList_[1] = "EB.Template";
          }
         return(_componentList_);
      }

      /**
       * Gives every variable a fresh jVar from jVarFactory, replacing any earlier objects. A
       * variable added here must also be added to reset(), or reusing the instance leaves its old
       * value in place.
       */
      public void create()
      {
        _YAF_SAVE = jVarFactory.get();
        _YMASK = jVarFactory.get();
        _ATT_ON = jVarFactory.get();
        _MAIN_TEXT = jVarFactory.get();
        _companyCode = jVarFactory.get();
        _YDONE = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _YAV_TARGET = jVarFactory.get();
        _S_ETEXT = jVarFactory.get();
        _MSG = jVarFactory.get();
        _FIX_RATE = jVarFactory.get();
        _YMINUS = jVarFactory.get();
        _S_EOF = jVarFactory.get();
        _FIELD_DATA = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _TIMER_KEY = jVarFactory.get();
        _YSEQU = jVarFactory.get();
        _isIris = jVarFactory.get();
        _OUT_MASK = jVarFactory.get();
        _displayDateTime = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _IN_AMOUNT = jVarFactory.get();
        _THIS_ENRI = jVarFactory.get();
        _localZoneDate = jVarFactory.get();
        _LOC_CONT_VAL = jVarFactory.get();
        _IN_FQU = jVarFactory.get();
        _CURR_COMPANY = jVarFactory.get();
        _YI = jVarFactory.get();
        _YA = jVarFactory.get();
        _YPREFIX = jVarFactory.get();
        _SUC_CONV = jVarFactory.get();
        _YTIME_OUT = jVarFactory.get();
        _SAVED_YAMT = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _CCY_ID = jVarFactory.get();
        _MAXLEN = jVarFactory.get();
        _GTSHOLD = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _serverDate = jVarFactory.get();
        _V2 = jVarFactory.get();
        _USER_POS = jVarFactory.get();
        _IN_DATE = jVarFactory.get();
        _INTEG = jVarFactory.get();
        _T1 = jVarFactory.get();
        _Y_NO = jVarFactory.get();
        _IN2POS = jVarFactory.get();
        _IN_CCY = jVarFactory.get();
        _YAF_TARGET = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DECIMALS = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _REDISPLAY_SEQU = jVarFactory.get();
        _OUToptions = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _DEC_VAL = jVarFactory.get();
        _SAVE_L = jVarFactory.get();
        _N1 = jVarFactory.get();
        _SAVE_A = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _SetCheckField = jVarFactory.get();
        _AC_STE_COMPANY_CODE = jVarFactory.get();
        _LL = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _L2 = jVarFactory.get();
        _LENGTH = jVarFactory.get();
        _YDEF_CANCEL = jVarFactory.get();
        _TV_T_CONTROLWORD = jVarFactory.get();
        _FIX_CCY = jVarFactory.get();
        _checkField = jVarFactory.get();
        _YLOC = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _DISPLAY2 = jVarFactory.get();
        _YAF_DONE = jVarFactory.get();
        _FIX_AMT = jVarFactory.get();
        _AV2 = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YT3 = jVarFactory.get();
        _ER = jVarFactory.get();
        _YDEF_BASE_TARGET = jVarFactory.get();
        _VMC = jVarFactory.get();
        _YAS_TARGET = jVarFactory.get();
        _DATE_VALUE = jVarFactory.get();
        _SAVE_T1 = jVarFactory.get();
        _AS2 = jVarFactory.get();
        _C2 = jVarFactory.get();
        _YCOMI_CCY = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _YNO_LEN = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _YAS_DONE = jVarFactory.get();
        _A2 = jVarFactory.get();
        _LUP_REDISPLAY_ID_HEADER = jVarFactory.get();
        _reserved1 = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _YLOC_TYPE = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YCCY_AV = jVarFactory.get();
        _YCCY_AS = jVarFactory.get();
        _INoptions = jVarFactory.get();
        _SAVE_N1 = jVarFactory.get();
        _YCCY_AF = jVarFactory.get();
        _YDESCR = jVarFactory.get();
        _YCOUNT_DONE = jVarFactory.get();
        _localZoneTime = jVarFactory.get();
        _CURRENCY_RECORD = jVarFactory.get();
        _ATT_OFF = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _YDATE_START = jVarFactory.get();
        _YCOUNT_AS = jVarFactory.get();
        _OVER_CLASS_TEXT = jVarFactory.get();
        _FIX_DEC = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _DEC_POS = jVarFactory.get();
        _MAXLENGTH = jVarFactory.get();
        _AF2 = jVarFactory.get();
        _YDATE_CHAR = jVarFactory.get();
        _YCH = jVarFactory.get();
        _YDEC_SAVE = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAV_DONE = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _YCHECK = jVarFactory.get();
        _SAVE_C2 = jVarFactory.get();
        _NEG_FORMAT_CODE = jVarFactory.get();
        _YREC = jVarFactory.get();
        _SAVE_AV = jVarFactory.get();
        _locTime = jVarFactory.get();
        _utcDateTime = jVarFactory.get();
        _SAVE_AS = jVarFactory.get();
        _YCOMI_OLD = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _DISPLAY_LENGTH = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _F_CONCAT = jVarFactory.get();
        _D = jVarFactory.get();
        _WHOL_NUMB = jVarFactory.get();
        _PRODRT = jVarFactory.get();
        _AFT_ANS = jVarFactory.get();
        _DISPLAY_FORMAT = jVarFactory.get();
        _DEC = jVarFactory.get();
      }
    /**
     * Clears each variable in place instead of allocating new ones. This list must mirror
     * create(), since a variable missing from create() is still null here and throws.
     */
    public void reset()
    {
      _YAF_SAVE.reset();
      _YMASK.reset();
      _ATT_ON.reset();
      _MAIN_TEXT.reset();
      _companyCode.reset();
      _YDONE.reset();
      _ENRI2.reset();
      _YAV_TARGET.reset();
      _S_ETEXT.reset();
      _MSG.reset();
      _FIX_RATE.reset();
      _YMINUS.reset();
      _S_EOF.reset();
      _FIELD_DATA.reset();
      _YSUFFIX.reset();
      _TIMER_KEY.reset();
      _YSEQU.reset();
      _isIris.reset();
      _OUT_MASK.reset();
      _displayDateTime.reset();
      _YMAX.reset();
      _IN_AMOUNT.reset();
      _THIS_ENRI.reset();
      _localZoneDate.reset();
      _LOC_CONT_VAL.reset();
      _IN_FQU.reset();
      _CURR_COMPANY.reset();
      _YI.reset();
      _YA.reset();
      _YPREFIX.reset();
      _SUC_CONV.reset();
      _YTIME_OUT.reset();
      _SAVED_YAMT.reset();
      _YTYPE.reset();
      _CCY_ID.reset();
      _MAXLEN.reset();
      _GTSHOLD.reset();
      _FALSE.reset();
      _serverDate.reset();
      _V2.reset();
      _USER_POS.reset();
      _IN_DATE.reset();
      _INTEG.reset();
      _T1.reset();
      _Y_NO.reset();
      _IN2POS.reset();
      _IN_CCY.reset();
      _YAF_TARGET.reset();
      _PASSED_NO.reset();
      _DECIMALS.reset();
      _RESULT.reset();
      _REDISPLAY_SEQU.reset();
      _OUToptions.reset();
      _YCCY.reset();
      _DEC_VAL.reset();
      _SAVE_L.reset();
      _N1.reset();
      _SAVE_A.reset();
      _YAMT.reset();
      _SetCheckField.reset();
      _AC_STE_COMPANY_CODE.reset();
      _LL.reset();
      _CCY_FOUND.reset();
      _L2.reset();
      _LENGTH.reset();
      _YDEF_CANCEL.reset();
      _TV_T_CONTROLWORD.reset();
      _FIX_CCY.reset();
      _checkField.reset();
      _YLOC.reset();
      _FN_CURRENCY.reset();
      _DISPLAY2.reset();
      _YAF_DONE.reset();
      _FIX_AMT.reset();
      _AV2.reset();
      _YTEXT.reset();
      _YT3.reset();
      _ER.reset();
      _YDEF_BASE_TARGET.reset();
      _VMC.reset();
      _YAS_TARGET.reset();
      _DATE_VALUE.reset();
      _SAVE_T1.reset();
      _AS2.reset();
      _C2.reset();
      _YCOMI_CCY.reset();
      _CHECKFILE1.reset();
      _YNO_LEN.reset();
      _TRUE.reset();
      _YAS_DONE.reset();
      _A2.reset();
      _LUP_REDISPLAY_ID_HEADER.reset();
      _reserved1.reset();
      _YDATE.reset();
      _ROUTINE.reset();
      _YLOC_TYPE.reset();
      _YLEN.reset();
      _YDEC.reset();
      _YCCY_AV.reset();
      _YCCY_AS.reset();
      _INoptions.reset();
      _SAVE_N1.reset();
      _YCCY_AF.reset();
      _YDESCR.reset();
      _YCOUNT_DONE.reset();
      _localZoneTime.reset();
      _CURRENCY_RECORD.reset();
      _ATT_OFF.reset();
      _PASSED_CHAR.reset();
      _YDATE_START.reset();
      _YCOUNT_AS.reset();
      _OVER_CLASS_TEXT.reset();
      _FIX_DEC.reset();
      _YCOUNT.reset();
      _DEC_POS.reset();
      _MAXLENGTH.reset();
      _AF2.reset();
      _YDATE_CHAR.reset();
      _YCH.reset();
      _YDEC_SAVE.reset();
      _YAV.reset();
      _YAV_DONE.reset();
      _NEXTP.reset();
      _YCHECK.reset();
      _SAVE_C2.reset();
      _NEG_FORMAT_CODE.reset();
      _YREC.reset();
      _SAVE_AV.reset();
      _locTime.reset();
      _utcDateTime.reset();
      _SAVE_AS.reset();
      _YCOMI_OLD.reset();
      _Y.reset();
      _X.reset();
      _DISPLAY_LENGTH.reset();
      _SAVE_AF.reset();
      _F_CONCAT.reset();
      _D.reset();
      _WHOL_NUMB.reset();
      _PRODRT.reset();
      _AFT_ANS.reset();
      _DISPLAY_FORMAT.reset();
      _DEC.reset();
    }
}
