package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds fixed descriptive data for this component: its dependency names, source path, build
 * details, version and service definition. Most values come as an instance method plus a static
 * twin that must return the same literal.
 */
public class component_EB_ARC_9_cl extends jRunTime {

    
        /**
         * Builds a jVar from the public static String[] whose name is derived from
         * instance.toString(). A null instance throws NullPointerException here, because the
         * toString call sits outside the try.
         */
        public jVar getDataStructureFields(Object instance) {
    
            // Name of the data structure whose fields are asked for
            String fullyQualifiedClassName = instance.toString();
    
            // The list of 'fields' is stored in a public static String[] field of this class
            StringBuilder result = new StringBuilder();
    
            // Any failure leaves result empty. This covers a name with no matching public field
            // (getField throws NoSuchFieldException rather than returning null), a non-static
            // field (get(null) throws), or a value that is not a String[]. Each of these happens
            // before anything is appended, so the caller gets either every entry or nothing.
            try {
    
                // Find the field that contains the information
                Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullyQualifiedClassName.replace('.', '_'));
                if (declaredField != null) {
                    // and read its static value
                    String[] e = (String[]) declaredField.get(null);
    
                    //concatenate to form a jVar
                    boolean isFirst = true; // no field mark before the first entry

                    // Entries are joined with sFM between them, never before the first or after
                    // the last. For example, {"A","B","C"} gives "A" sFM "B" sFM "C", and a
                    // one-entry array gives just that entry. An empty array gives the empty
                    // string, the same as the not-found case. A null entry is appended as the text
                    // "null".
                    for (String s : e) {

                        // The first entry must go in without a leading mark, or the result would
                        // start with an empty first field.
                        if (!isFirst) {
                            result.append(sFM);
                        }

                        isFirst = false;

                        result.append(s );

                    }
                }
    
            } catch (Exception ignored) {
    
                // ignore any problem, could just be that it is not available
    
            }
    
            // return what we found (might be the empty string)
            return jVarFactory.get(result.toString());
        }

        
        // names of the routines and tables this component depends on
        
        public static String[] getDependenciesStatic() {
            // The length must be exactly one more than the highest index used below (77 + 1 = 78).
            // Adding a name without raising it throws ArrayIndexOutOfBoundsException; raising it
            // without filling the new slot leaves a null at the end. A new array is built on every
            // call, so a caller that changes the returned array does not affect later calls.
            String[] ss = new String[78];
            ss[0] = "EEU.DECRYPT.ACTIVATION.CODE";
            ss[1] = "EB.GET.ACCESS.FRM.TC.AVAILABILITY";
            ss[2] = "GET.EXT.USER.ARR.NO";
            ss[3] = "CUSTOMER.SECURE.MESSAGE";
            ss[4] = "V.USER.ACCT.GROUPS";
            ss[5] = "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS";
            ss[6] = "EXT.CHANNEL.ACTIVITY.LOG";
            ss[7] = "EB.ARCIB.AUTH.MANAGER";
            ss[8] = "EB.SECURE.MESSAGE.FIELDS";
            ss[9] = "OPF";
            ss[10] = "UPDATE.USER.ACCT.PREF";
            ss[11] = "UPDATE.USER.ACCT.PREF.LOAD";
            ss[12] = "F.WRITE";
            ss[13] = "EB.EXTERNAL.USER.RECORD";
            ss[14] = "EB.LIST.ALLOWED.PRODUCTS";
            ss[15] = "AI.LOG.WRITE";
            ss[16] = "EB.EXT.USER.PREF.FIELDS";
            ss[17] = "EB.CREATE.CONTEXT.WORKFLOW";
            ss[18] = "CHANNEL.PARAMETER.VALIDATE";
            ss[19] = "EXTERNAL.USER.LICENSE.UPDATE.SELECT";
            ss[20] = "EB.EXTERNAL.USER.SWITCH";
            ss[21] = "EB.SECURE.MESSAGE.PROCESS";
            ss[22] = "EB.EXTERNAL.USER.ID";
            ss[23] = "CHANNEL.PARAMETER";
            ss[24] = "F.READ";
            ss[25] = "EB.SECURE.MESSAGE.RECORD";
            ss[26] = "EB.EXTERNAL.USER.VALIDATE";
            ss[27] = "ARC.BUILD.XML";
            ss[28] = "CHANNEL.PERMISSION.ID";
            ss[29] = "EB.SECURE.MESSAGE.DELETE";
            ss[30] = "UPDATE.USER.ACCT.PREF.SELECT";
            ss[31] = "EB.CHALLENGE.RESPONSE.VALIDATE";
            ss[32] = "CACHE.READ";
            ss[33] = "EB.SECURE.MESSAGE.AUTHORISE";
            ss[34] = "EB.EXTERNAL.USER.WRITE";
            ss[35] = "CHANNEL.PERMISSION.FIELDS";
            ss[36] = "EB.EXTERNAL.USER.LOCK";
            ss[37] = "EB.CHANNEL.VALIDATE";
            ss[38] = "F.READU";
            ss[39] = "EB.EXT.USER.PREF";
            ss[40] = "EEU.GENERATE.ACT.CODE";
            ss[41] = "EB.CHALLENGE.RESPONSE.FIELDS";
            ss[42] = "DAS.EB.EXT.USER.PREF";
            ss[43] = "EB.CHALLENGE.RESPONSE";
            ss[44] = "CUSTOMER.SECURE.MESSAGE.FIELDS";
            ss[45] = "F.READ.UNIQUE";
            ss[46] = "CHANNEL.PARAMETER.FIELDS";
            ss[47] = "EB.SECURE.MESSAGE.VALIDATE";
            ss[48] = "EB.SET.SERVICES.FRM.TC.PRIVILEGES";
            ss[49] = "AI.SET.LOG.FLAG";
            ss[50] = "EB.PURGE.CUST.EXT.USER";
            ss[51] = "CHANNEL.PERMISSION";
            ss[52] = "EB.SET.EXT.VARIABLES.FRM.PERMISSION";
            ss[53] = "EB.BUILD.XML.TAG";
            ss[54] = "EXTERNAL.USER.LICENSE.UPDATE";
            ss[55] = "EB.GET.ARRANGEMENT.TYPE";
            ss[56] = "EB.EXTERNAL.USER";
            ss[57] = "EB.SECURE.MESSAGE.LOCK";
            ss[58] = "DAS.EB.CHANNEL";
            ss[59] = "DAS.EB.EXTERNAL.USER";
            ss[60] = "EB.SECURE.MESSAGE.WRITE";
            ss[61] = "OS.EXT.CACHE.CLEAR";
            ss[62] = "EB.EXT.USER.PREF.ID";
            ss[63] = "EB.EXTERNAL.USER.OVERRIDES";
            ss[64] = "EXT.CHANNEL.ACTIVITY.LOG.FIELDS";
            ss[65] = "EB.CHANNEL";
            ss[66] = "EB.EXT.USER.PREF.VALIDATE";
            ss[67] = "EB.EXTERNAL.USER.FIELDS";
            ss[68] = "UPDATE.DEFAULT.EXTERNAL.USER";
            ss[69] = "EXTERNAL.USER.LICENSE.UPDATE.LOAD";
            ss[70] = "EB.ARC.RULE.DEPLOY";
            ss[71] = "EB.SET.AUTHENTICATION";
            ss[72] = "EEU.ACT.CODE.DELIVERY";
            ss[73] = "F.DELETE";
            ss[74] = "EB.EXTERNAL.USER.AUTHORISE";
            ss[75] = "EB.CHANNEL.FIELDS";
            ss[76] = "EB.SECURE.MESSAGE";
            ss[77] = "CHANNEL.PERMISSION.VALIDATE";
            return ss;
        }


        /**
         * Must return the same text as getPathFileNameBasicStatic.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Definition/EB.ARC.component";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Definition/EB.ARC.component";
        }

        /**
         * Tab-separated fields. The first is epoch milliseconds, and the second is that same
         * instant written as text in UTC, so the two must be changed together. Must return the
         * same text as getCompileInfoStatic.
         */
        public String getCompileInfo() {
            return "1588017952693\t27 Apr 2020 20:05:52\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588017952693\t27 Apr 2020 20:05:52\tbuildhost.example\t3";
        }

        public String getPackageBasic() {
            return "";
        }

        public static String getPackageBasicStatic() {
            return "";
        }

        /**
         * Matches the package this class is declared in. Must return the same text as
         * getImportBasicStatic.
         */
        public String getImportBasic() {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }

        /**
         * Must return the same text as getVersionStatic.
         */
        public String getVersion() {
            return "R20_AMR.0";
        }

        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        /**
         * Returns the text "false", not a boolean, so callers see a string value.
         */
        public String getReplacementInfo() {
            return "false";
        }

        /**
         * Returned exactly as stored, as a single constant string.
         */
        public static String getServiceDefinition() {
            return "eNrFW11v4ziyfe/fcB+CfeoFLoxYtuNkgX1QS7JHd2RLK8np9KNiK4l2/LX66O7gYv/7LVIUWUVRdnqBwZ2HwYxyqkSyWKcOi/L2dDifjvmxvvG+jOzY+XTI6+xw2uX7x7ysitPxZjy6/fTp07l53hfbm+3pWNUZoB3v2Ttuy/dzDZjf8/ebv9/8JX1rjru8fC7KXWXd3t/9BczK4ntW5zfg9e20u7GL4PT6tSzgyedP/jrcpDdx/q/0/ZzfVHVZHF8//fXT/366ubn55xfnbze2PwrC5ehr7Kfep3/3nG3OO/i/TZWX9nZbR2X+Ip36O5O/TeTaqTfaJF48sh0nHUWxtzA4fux8LstTc67AK/byiBws43ATJR8aW5Lv822t+TKOaJR4geekH/IanLLdh3wGoe0aPHp54+Y8jPa2Zn+BaDoQfbmSdvk69o9iNf9bPbT6jyb9R9OwqftPZ6bgeN5m5HpO/C1KYdip/2infrgeOaHLYw9bstmjfZTkNWylxT57/eBOSryU76ZFYC8NC2GX2y9Nsd89HfbKYfbDzepMm0D6ljOQ6S2xM/qy8QN39LQKDO9w3rLjMd9HWZnBk7xcFPl+p28v5zd7vfaCUWTH9spLIYgL3wvc5AP+HrN9wTbIVY+PduCzTfIBn9d8XXCRl4eiYhRyeZ5evPKThMX66kSlR3933ZvvfsTTtTVT/j6waNLrVW8mJ01Vnw55meTbpsxXeVVlr7l56TZJGq4gjonnbGJvtPKSxF56F9bP5PpjTg3e3KzynsWUZa5AVgRFVfdzBfK90p9mz/s8aV5eip+mNHLtZATFSCza0AC8n7A7j9meseGfOArvCTb52g44nxqIqNwWz3ZTv62yI6ypGgk8Y4x60qmTEYpveqiYktIir8o+/HuT/jZa2WuIyUDS7ff58TWP8woKemXeOe2yBoG3hu0Se0kUrhPvYt5RpwPZYnZ7OWGo4484HE68C3PleXeNWC5Oi3u4nvyDtiaTMof/c07HOv9Zfz2Vf7zsTz/k1nGL6rzP3lP4m7ZP/OO5qUMuufTd3D51TodDdtxVAzvJiT0mDZxwncK+Hn0N498XQfjVpAtQdrHtfSoLU5BIdvAtGsa+MVLY4VC4qLfBoGFXvULQc2MsA9hF+D0vy2KXXx1Q+OjFse9618YU59tTeXVcseeEsdtnFOwp+VHU2ze5McSEaeA7vFny9l6bfPVT57crMxjOB+rsQlZo9HzJjcF6mdd2WWZAEAc4mnBVpwSpfN5bC/gbUoDoaVcA+3/xynJg3ZYgGO04toGCVt46HaXfonai7UlIjJSVG3sP6ZvvohICua0rOVTxoDfMbjTrk/YHYcCPHfpQ23dAgp+z47v5j3IA5gkFfgIzCiDhPRcOBaG7cVLTXiYq4ULya+rjUvZf1zR9f4P5T5zBnLfwX1e9wXwd+M9r7oZyV/OmkveSs+E00txdyKNLkq3nqM8mcExiEYRkKbb8cIcFytvQcYk7TnlEYef7Dj+KGQdXQ54/ZmXBtFS1KA9EAndFizFBXid5+b2AWEHSDXIVeyurTI927NtfAi8ZLeLVZdkMAxAVmJ9gi/qdnQuNWwwcd/WcnzD99Ft7JLxQafq+P+i1TxVLvlq8opYs92UkMsRpSL6S1yzFyrSFNo5H69Aw4LBiQ862b7mzzzOlRr2fxtrB1JfpZWHC3+XYzm+gFgLPjgebEW7+kjX7+gLdi36E6y3sTZAaqJ8sEnakN4q2RX8CPF3pw2FN3ytgqrU0OIjgtP3j18cAkuJU9oB1+f6fjzUInd/7QyX88GcsmEZVcsV0nkHD+H9cMm203ZpdGKyb7/Mri/Yrb3S9wBsSRGw7iTZlP9JtkAc6ksj4gnhWLi5SWudpQDsjL0PaufNwUSciPxfqW3eWR2vzJx7ltUUmmQRH+Rg2iZuf96d3tR/gUZWexFNtdzZHg9x0m8Ph3Ro+y4/iTcD2SRSE38wdWSg2rAcLO7OAs4kai9aiHWiiQhHiXVO2FX04sgy8ZJkf8xIeiZfJlyTZvh5yvfTWXszIvHuHyfVz20ddBSnqzf5SO4T2XfUllB3WUWovTYSoa5J0q1SJEufhcV8c818UJVyOpA5SJGZFKcVO+3r4c7HPX/OPvF2e655ZSogegenU5/08p8Wht/uKlxf2GDiuf9gxhoAfNA8VPnSYVgAS59F3hCJjSxCD1Am8pfE4/Aqyc8t0OZ+//T0r9tlzsQcB9QsrwJVSe7Jxs/fKNOw6K2vDIrC/eccd+ovxcOewE0E3H/vR9gP7ix+AfruiCGDAxypv9Y/hAkYr27BorBsmZJC8h/mYe+Ot0cUXoMujj70CiUSFcE7N0UwDF95teOlz1JSvOTvwCo7vl4poE0PdZO1nydDM0X9JXzVL5P7FBHdSW1PTpQT85YXXyb9xFPvHOZedNobMKcr3z04UI5nrPUV+/O2vN3+/GSOT8KVKTk25zTk6XCSjJNzEjsdwFnZ9ZIPk3lu/a3Z8aV0z7ARh7fN5DXPgODuKRmsYNMNMEUZcvkoc8Di/hOiwM4RdNEee1xy42KwddlpjoDsEAqkPqZbvbu85LPZYPnvu6PaeIecm5FxDzhnynkz6Xw0sJJ71PzawiGraDwjdCi2oPK364watWhqx2tIeqfn635LR7HnFY4VWjCdobwZZP4bDxwY4K2kUzsoVh1sGuCoQ1EjxPDfFUVSk7rzl2z+4neJEOBJ6zu/cCIeVF91iiymXG/LC6juiRbdK2otlbj6jG5ibAiWcys9Sz4AETcOYo3HIIetgtXkCMv78DCnGV7pNONf+lnATGnsWGqDVuqnESrCojJLUTjct/J68gR1kORBEMDuTcgiOOm9ZQ7pykL+ONinkJ88eHGUo9zlj63ZTMBpL/XajWzi6shnVupMdp9YhDqxzkjvACWXsrQnZj+dagkCOpQo2Je/cFbDaEmlvXB9WW4FnOphMhsO1KfEg/dtEcrTboxiu3+kxMFxySE9da/Ezs4C6Fo66ez3CbAzqZieFcu2QUFpyWJSng4Is4nDVgSYUpL2SI/FLpwqeNM//hL0rkMnmy//AziV0lhzE5AVGTJewWXJweWU8do5E3VunhMpgjlwHSRhbfwm7p97iPNthb7Fnu4TA2IqJvJCLhrLilq4JQfIVQVgUBahmMD4xZb8bAdQx1nDujpS+S3krOWzgMJLtJH4TMVXR4XB4gKBabDcUYCcBp9yUHDravxdQyfv3lIYUcq4j55SCFPJOR95R5lHImY6cUdJRyKmOnFLuUciJjpxQ/lFIS0dalIIUcqwjx5SCkkNw2mb7OH8RwCB0QDTBwZPyUHLorp8ErrtkojzEXoyYuXu3xs0WCpKg5haJyNlC4ZHc3KIIO89pfnA+Q/khuQxFBrFzi9T4GYVG0LMYnSLoCQqK5GfxWszQkzF+rSFNo7roOiXuhtZmZODoyWSQo0mrk1A0bW0aGPqp4YIOoE8bKeXG6q+YSgGBWdRSqCirqh+wGeL8e5H/ENjITpKvbDvE3qPvfSU8DY7ba6POb7iK7PU3Qs6AaQV2h2k1NSHnp0btP4CojXenI5gvdpmSVaCoMJr75RcodtKKqrmyTR12aDzX+U7YQMD5KS1KPZeQNixCe9cVwBmyW4H2RgvOJGuqPZ8a1F8XYHSxR/kbwOKmjcaiuzcj5XTcWz0kJMk66krSIitW8h2pFipudyOl86cGjrQI561dhZpq/rrdLf11G3s8I/4QjvmTKBRR9sogq5jyFMj2IGsnXH5SJn9qAOY2JVfVAg6gkbuJ7e5YMkZhZO+nznmVJs4fiHN+w6s8x/IcYKEYdjkK/JtDhd3KOXYZCkTsQZF1NI351ASn1+K44qdXYROES38NxRi4zKUk/9Ss8sOpZKzA+lUCv/JWYcxPf7BONqV72F1NDcdu1vZQW2uTsgM077CIZJ/2DHDiSQMD83cGaKN08G6zWHcEjC4H0dLSuz+1yPM+D2kMRMuCgLWEgAbF0R0byJHhnIXKdDjXVVKo8NlQnlZRCodwX4RugoIe7LKzL6Pm2pFQRJMxxbhHjHHXtETAJuNtEbYyUSH3cNtc4R9hRf5alYieyQ+TRcvHU92AcQzaOcKEt0K6vTOhkX1jO6e9y0OB4lun+9yFW92RhSyL56bOK7WKsf9lk3p860wwAf88JsVrN+f0aQ0LvWwniwLKOsQdt9gB588JChzzEB7jWhI/uBjBFopT7mmKIwabohFin8UDNsNGqP3pmDLQ4lQeshoT0CKMVzZ/+xQFT3YvZgKr+hdcSk4nBuy0h+Vicjo1YCc9LJeT05kBa/WwXFBO7wzYcQ/LJeV0jrlJSUpOTEhSTlGAsKQEHJaU0wf8aiopnzZ9STm7xeqkk5Rcm0hJOUOhwpISUFhSziwaUVR6iPSaUbZEklLsdiUpZ1i+SEnJFY4UfzMUGCwp2WuxpJwRViSSkr+XSsrZXENrMzJIyhlOoea5r0ngPKzrktnDoAztf3NsaIiqDycMatQuwNjNq21Z8I8HP9s+s4BlSZzYj2S5Jnj1Pl4shAn6TFpWCmIm1ZQwwDJqQpC8JYfklzDgLTlNf03pyNDHU5UcmBCF7Q81iJrtGSUgfk1mrKVOVG67cO1Xmt03V3Lx/CQK7G/y+yoicfErtVcReYtxhlGJ8TwQuCQHASbsoPQtx0qCEFjMEGMa7+S7OpoLdPKoH8+tAZOpyWRKZa1mMjGZTKjG1Uwsk4lFxa5mMjaZjKnyFbtRm7w287kRPe2hp1T4EvSkh55Q3UvQVg9tUfVL0OMeekwVr0CjSiAN9O6CntG8Gsh8Vh0GGlpZEQSSdBloSCWHdrlEOg00lqgyCLTWbaBxFNWhGy1qCc81OhQVQnIh7gvfa0NQVUKOQWsOP/Qt9Fmaug+3hPbF3apsP8hvJfTuA/q8wcD33JIbLsv2Bqo1ER9pcNtlHPUbE8SQFYwBQ1Y4CPUrQ/GbNXarWBms4ZAfbtYtW06Mr2UOOEtHp8r4ekbUUZiQukA8LLLvA+Ne2I+kMiiz6OUgPrrQFitarLpfqdHmtLJF92jEVLtQm1+wvBuyvCPlwmA5G7KckcphsJwOWU5pITGYToZMJ7SwGEytIVOLFhiD6XjIdEwLDTbFwpca69ddhr3U6WBsiK+/DPtIyWJshKlwbNhBrZ7EFoQlxoatgwUzNqTkODZsnU4/k1kpnhwb9oyS02SMhDJvTWNE6poOUmPP8YCxEts9c61oWB/Xz/xrs0samn9ArxPrJd+Un7ufA5m+TQB8y6stTDLpGCMSiGzdNZA5LIGYppKvLQwWQ+g6OhzeTamT6BNssDlWzflc5lUl8Zt1solgaRPKqgxN7lY4mIqXmQls9cEW/U4Bgcd98Jh+qgBgfCLmWKJ676lfetoVrrV8fyBrKA+87fKhHL/FOHzo5UiS2CSG+JjYRppkNAkhPfxytJbGJIDqANyOFuXulG40dQgWmw0l7HhGh0AOwmIMNEvHdz2L3iwNqdmy19ANi+Gze5RMQ5/cm0UPGNOfjHHaYB/+678U01UPWMpbEWGC7kUsDdndsXRIdcsyochV9drmpUCukqXMySmFZufzXjRnpWJjJnYUBV1vtvdNUGsqPiEK2Wc6aM7dl0Qh/1xHTPqOmqY/j6hzLgxZO5C0zec9I1RSOwuVWvcULr9a6tD4y6UHivXP9m7XUpMA+9HIdt2OmogqAbzb6TUGlXckWmRlAeFD7WVgC5JsdCuhio5uewIDWdw+9C1uH3qaAlvcGyzue5ICW8wNFvOenMAWdwaLu56awBYzg8WspyKwxdRgMe2JCGwxMVhMevoBW1gGC6snGrDF2GAxviYSjD+cRyJh4EfzphrfVOAFUp/4gsRkn2WBOWcB7ccEiJG64YlfMkidof2MWlcc+k+ojeIjPuMuIDccieOcqQ/IDAS5KLCgFU2HxGf+cwUlWhiU/zZBstYEo/ndZcz6ogre3l/ytqgmQ+Kzd9xpaHaLKbEzjGW/p1Y49gNoTXvEZ5ztHVBL97kJ/2CAP2gKRKHvDeh7TXwo9NyAnusaRMHvDPA7XYco+MwAn+lSRMGnBvhUlyIKPjHAJ7oiUXDLALd0UYKiZAqSrkjiM9WIDE1boySi+OqkBZPeqBZPXVG2Q9GPkCSsWFMyOG6ckYBSUcmgpHNGokn1Fs/d/imoA+uyksG13hkJJtaVfMSh6UNJTiJYWLYMgo+CMzoKTVm2w9AOgHc9k/5UTcc+qS3/D3pwT5w=";
        }

    
}
